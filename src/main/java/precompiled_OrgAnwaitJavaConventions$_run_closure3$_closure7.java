import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;
import java.util.Date;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.jvm.Jvm;

public final class precompiled_OrgAnwaitJavaConventions$_run_closure3$_closure7 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_OrgAnwaitJavaConventions$_run_closure3$_closure7(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        return sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"Created-By", sites[1].call(sites[2].call(Jvm.class)), "Build-Date", sites[3].call(sites[4].callConstructor(Date.class), "yyyy-MM-dd"), "Implementation-Title", sites[5].callGetProperty(sites[6].callGroovyObjectGetProperty(this)), "Implementation-Version", sites[7].callGetProperty(sites[8].callGroovyObjectGetProperty(this))}));
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_OrgAnwaitJavaConventions$_run_closure3$_closure7.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "attributes";
        names[1] = "toString";
        names[2] = "current";
        names[3] = "format";
        names[4] = "<$constructor$>";
        names[5] = "name";
        names[6] = "project";
        names[7] = "version";
        names[8] = "project";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[9];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_OrgAnwaitJavaConventions$_run_closure3$_closure7.class, names);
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
