/*
 * Unit tests that give each test a project named demo at version 1.2.3 with the plugin applied by
 * id, then check one group of settings. The groups are the applied plugins, toolchain, compiler
 * arguments, jar manifest, archive reproducibility, test-task options and the check dependency
 * chain. The archive and test checks register extra tasks after the plugin is applied, so they
 * cover tasks created later as well as the built-in ones.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.util.Set;

import org.gradle.api.Project;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.api.tasks.bundling.AbstractArchiveTask;
import org.gradle.api.tasks.bundling.Jar;
import org.gradle.api.tasks.bundling.Tar;
import org.gradle.api.tasks.bundling.Zip;
import org.gradle.api.tasks.compile.JavaCompile;
import org.gradle.api.tasks.testing.Test;
import org.gradle.api.tasks.testing.junitplatform.JUnitPlatformOptions;
import org.gradle.internal.jvm.Jvm;
import org.gradle.testfixtures.ProjectBuilder;

/** Applies the plugin by its id, as a Gradle build does, and reads back what each job set. */
class OrgAnwaitJavaConventionsPluginTest {
    /**
     * JUnit Jupiter creates a new test-class instance per test method by default, so each test
     * gets its own freshly built project and tasks registered by one test do not reach another.
     */
    private final Project project = applied();

    private static Project applied() {
        Project project = ProjectBuilder.builder().withName("demo").build();
        project.setVersion("1.2.3");
        project.getPluginManager().apply("org.anwait.java-conventions");
        return project;
    }

    /**
     * Reads only the declared dependsOn set and looks for the task object itself, so a dependency
     * declared by name string or provider would not match; getByName throws if either task is
     * missing.
     */
    private boolean dependsOn(String taskName, String dependency) {
        return project.getTasks().getByName(taskName).getDependsOn().contains(project.getTasks().getByName(dependency));
    }

    @org.junit.jupiter.api.Test
    void appliesJavaAndJacoco() {
        assertTrue(project.getPluginManager().hasPlugin("java"));
        assertTrue(project.getPluginManager().hasPlugin("jacoco"));
    }

    @org.junit.jupiter.api.Test
    void usesJava17Toolchain() {
        JavaPluginExtension java = project.getExtensions().getByType(JavaPluginExtension.class);
        assertEquals(17, java.getToolchain().getLanguageVersion().get().asInt());
    }

    @org.junit.jupiter.api.Test
    void compilesWithAllLintWarnings() {
        JavaCompile compileJava = (JavaCompile) project.getTasks().getByName("compileJava");
        assertTrue(compileJava.getOptions().getCompilerArgs().contains("-Xlint:all"));
    }

    @org.junit.jupiter.api.Test
    void writesJarManifest() {
        Jar jar = (Jar) project.getTasks().getByName("jar");
        var attributes = jar.getManifest().getAttributes();
        assertEquals(Jvm.current().toString(), attributes.get("Created-By"));
        // LocalDate.toString gives ISO form yyyy-MM-dd, so Build-Date is expected in that form and
        // set to today.
        assertEquals(LocalDate.now().toString(), attributes.get("Build-Date"));
        assertEquals("demo", attributes.get("Implementation-Title"));
        assertEquals("1.2.3", attributes.get("Implementation-Version"));
    }

    @org.junit.jupiter.api.Test
    void makesEveryArchiveReproducible() {
        project.getTasks().register("sources", Zip.class);
        project.getTasks().register("dist", Tar.class);
        var archives = project.getTasks().withType(AbstractArchiveTask.class);
        // Set equality pins the archive tasks to exactly jar plus the two registered here; any
        // other archive task would fail the test.
        assertEquals(Set.of("jar", "sources", "dist"), archives.getNames());
        for (AbstractArchiveTask archive : archives) {
            assertFalse(archive.isPreserveFileTimestamps(), archive.getName());
            assertTrue(archive.isReproducibleFileOrder(), archive.getName());
        }
    }

    @org.junit.jupiter.api.Test
    void runsEveryTestTaskOnJUnitPlatformWithFailFast() {
        project.getTasks().register("integrationTest", Test.class);
        var tests = project.getTasks().withType(Test.class);
        // As with the archives, exactly the built-in test task plus integrationTest must exist, so
        // both are checked in the loop below.
        assertEquals(Set.of("test", "integrationTest"), tests.getNames());
        for (Test test : tests) {
            // getOptions returns JUnitPlatformOptions only when the task is set to use JUnit
            // Platform, so this instanceof check stands for that choice.
            assertTrue(test.getOptions() instanceof JUnitPlatformOptions, test.getName());
            assertTrue(test.getFailFast(), test.getName());
        }
    }

    @org.junit.jupiter.api.Test
    void chainsCheckThroughCoverageToTest() {
        // Checks the three direct links, check to verification, verification to report and report
        // to test, rather than any transitive path.
        assertTrue(dependsOn("check", "jacocoTestCoverageVerification"));
        assertTrue(dependsOn("jacocoTestCoverageVerification", "jacocoTestReport"));
        assertTrue(dependsOn("jacocoTestReport", "test"));
    }
}
