import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;

/**
 * Plugin {@code org.anwait.java-conventions}: applies the plugins whose extension and tasks the
 * precompiled script uses, then runs the script on the project.
 */
public class OrgAnwaitJavaConventionsPlugin implements Plugin<Project> {
    public void apply(Project project) {
        project.getPluginManager().apply("java");
        project.getPluginManager().apply("jacoco");
        precompiled_OrgAnwaitJavaConventions script = new precompiled_OrgAnwaitJavaConventions();
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
    }
}
