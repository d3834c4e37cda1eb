/*
 * Builds a throwaway in-process project from the two command-line arguments, applies the
 * org.anwait.java-conventions plugin by id, and prints one line per setting it reads back. The
 * settings are the applied plugins, toolchain version, compileJava arguments, jar manifest, the
 * flags on each archive and test task, and the direct dependencies of check,
 * jacocoTestCoverageVerification and jacocoTestReport.
 */
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.api.tasks.bundling.AbstractArchiveTask;
import org.gradle.api.tasks.bundling.Jar;
import org.gradle.api.tasks.compile.JavaCompile;
import org.gradle.api.tasks.testing.Test;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Example host: Gradle's in-process ProjectBuilder stands in for a Gradle build. It builds a
 * project named and versioned from the command line, applies the plugin by its id and prints what
 * the plugin set.
 */
public class JavaConventionsExample {
    public static void main(String[] args) {
        // Takes exactly two arguments, name then version; any other count prints usage and exits
        // with status 2 before a project is built.
        if (args.length != 2) {
            System.err.println("usage: JavaConventionsExample <project name> <project version>");
            System.exit(2);
        }
        Project project = ProjectBuilder.builder().withName(args[0]).build();
        // The version is set before the plugin is applied, so the plugin sees this value rather
        // than the default when it is applied.
        project.setVersion(args[1]);
        project.getPluginManager().apply("org.anwait.java-conventions");

        System.out.println("plugins applied: " + project.getPlugins().stream()
                .map(plugin -> plugin.getClass().getSimpleName().replace("_Decorated", "")).collect(Collectors.joining(", ")));
        System.out.println("java.toolchain.languageVersion: "
                + project.getExtensions().getByType(JavaPluginExtension.class).getToolchain().getLanguageVersion().get());
        System.out.println("compileJava compilerArgs: "
                + ((JavaCompile) project.getTasks().getByName("compileJava")).getOptions().getCompilerArgs());
        Jar jar = (Jar) project.getTasks().getByName("jar");
        // Copying into a TreeMap sorts the attributes by key, so the manifest prints in a stable
        // order.
        System.out.println("jar manifest: " + new TreeMap<>(jar.getManifest().getAttributes()));
        for (AbstractArchiveTask archive : project.getTasks().withType(AbstractArchiveTask.class)) {
            System.out.println("archive " + archive.getName() + ": preserveFileTimestamps="
                    + archive.isPreserveFileTimestamps() + " reproducibleFileOrder=" + archive.isReproducibleFileOrder());
        }
        for (Test test : project.getTasks().withType(Test.class)) {
            System.out.println("test task " + test.getName() + ": framework="
                    + test.getTestFrameworkProperty().get().getClass().getSimpleName() + " failFast=" + test.getFailFast());
        }
        for (String name : new String[] {"check", "jacocoTestCoverageVerification", "jacocoTestReport"}) {
            Task task = project.getTasks().getByName(name);
            // getDependencies resolves everything the task depends on into Task objects, and the
            // names are sorted so output order does not follow set iteration.
            System.out.println(name + " depends on: " + task.getTaskDependencies().getDependencies(task).stream()
                    .map(Task::getName).sorted().collect(Collectors.toList()));
        }
        // ProjectBuilder leaves threads running; the example ends here.
        System.exit(0);
    }
}
