/*
 * Applies Java build conventions to a Gradle project through dynamic Groovy calls. run hands
 * closures to the java extension (toolchain language version 17), compileJava (adds -Xlint:all),
 * the jar task's manifest, every archive task (no file timestamps, reproducible order) and every
 * Test task (JUnit Platform, fail fast). It then chains task dependencies. Each call goes through
 * a call-site slot whose name is fixed in $createCallSiteArray_1, so slot indices and names must
 * stay in step.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;
import java.lang.reflect.UndeclaredThrowableException;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.tasks.bundling.AbstractArchiveTask;
import org.gradle.api.tasks.testing.Test;
import org.gradle.groovy.scripts.DefaultScript;

public class precompiled_OrgAnwaitJavaConventions extends DefaultScript {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_OrgAnwaitJavaConventions() {
        super();
        $getCallSiteArray();
    }

    public Object run() {
        try {
            CallSite[] sites = $getCallSiteArray();
            // Each closure is built with this script as owner and this-object, so properties they
            // read, such as project, resolve against the script.
            sites[0].callCurrent(this, new precompiled_OrgAnwaitJavaConventions$_run_closure1(this, this));
            sites[1].callCurrent(this, new precompiled_OrgAnwaitJavaConventions$_run_closure2(this, this));
            // Unlike the withType calls below, this configures only the task named jar; its
            // closure sets Created-By to the running JVM, Build-Date as yyyy-MM-dd, and the
            // project name and version.
            sites[2].call(sites[3].callGroovyObjectGetProperty(this), "jar", new precompiled_OrgAnwaitJavaConventions$_run_closure3(this, this));
            sites[4].call(sites[5].callGroovyObjectGetProperty(this), AbstractArchiveTask.class, new precompiled_OrgAnwaitJavaConventions$_run_closure4(this, this));
            sites[6].call(sites[7].callGroovyObjectGetProperty(this), Test.class, new precompiled_OrgAnwaitJavaConventions$_run_closure5(this, this));
            // With the next two calls this forms the chain check → jacocoTestCoverageVerification
            // → jacocoTestReport → test, so running check runs the tests, then the report, then
            // verification.
            sites[8].call(sites[9].callGroovyObjectGetProperty(this), sites[10].callGroovyObjectGetProperty(this));
            sites[11].call(sites[12].callGroovyObjectGetProperty(this), sites[13].callGroovyObjectGetProperty(this));
            return sites[14].call(sites[15].callGroovyObjectGetProperty(this), sites[16].callGroovyObjectGetProperty(this));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new UndeclaredThrowableException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their own metaclass; only the exact class caches its ClassInfo in the
        // static field.
        if (this.getClass() != precompiled_OrgAnwaitJavaConventions.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "java";
        names[1] = "compileJava";
        names[2] = "named";
        names[3] = "tasks";
        names[4] = "withType";
        names[5] = "tasks";
        names[6] = "withType";
        names[7] = "tasks";
        names[8] = "dependsOn";
        names[9] = "jacocoTestReport";
        names[10] = "test";
        names[11] = "dependsOn";
        names[12] = "jacocoTestCoverageVerification";
        names[13] = "jacocoTestReport";
        names[14] = "dependsOn";
        names[15] = "check";
        names[16] = "jacocoTestCoverageVerification";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size must be the highest slot run uses, 16, plus one.
        String[] names = new String[17];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_OrgAnwaitJavaConventions.class, names);
    }

    // Call sites are cached behind a soft reference and rebuilt when collected
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }
}
