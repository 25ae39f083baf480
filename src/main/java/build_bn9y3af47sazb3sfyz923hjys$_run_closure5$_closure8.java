import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_bn9y3af47sazb3sfyz923hjys$_run_closure5$_closure8 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure5$_closure8";
    private static final String signature = "3cc8799b37943204702676ec58e30b72";
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    public build_bn9y3af47sazb3sfyz923hjys$_run_closure5$_closure8(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"Rundeck-Plugin-Classnames", sites[1].callGroovyObjectGetProperty(this)}));
        sites[2].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"Rundeck-Plugin-Name", sites[3].callGroovyObjectGetProperty(this)}));
        sites[4].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"Rundeck-Plugin-Description", sites[5].callGroovyObjectGetProperty(this)}));
        // space-separated "lib/<name>" entries for each file of the pluginLibs configuration
        Object libList = sites[6].call(sites[7].call(sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this)), new build_bn9y3af47sazb3sfyz923hjys$_run_closure5$_closure8$_closure9(this, this.getThisObject())), " ");
        return sites[10].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"Rundeck-Plugin-Libs", new GStringImpl(new Object[]{libList}, new String[]{"", ""})}));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != build_bn9y3af47sazb3sfyz923hjys$_run_closure5$_closure8.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = staticClassInfo;
            if (info == null) {
                info = ClassInfo.getClassInfo(this.getClass());
                staticClassInfo = info;
            }

            return info.getMetaClass();
        }
    }

    private static void $createCallSiteArrayNames(String[] names) {
        names[0] = "attributes";
        names[1] = "pluginClassNames";
        names[2] = "attributes";
        names[3] = "pluginName";
        names[4] = "attributes";
        names[5] = "pluginDescription";
        names[6] = "join";
        names[7] = "collect";
        names[8] = "pluginLibs";
        names[9] = "configurations";
        names[10] = "attributes";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[11];
        $createCallSiteArrayNames(names);
        return new CallSiteArray(build_bn9y3af47sazb3sfyz923hjys$_run_closure5$_closure8.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if (callSiteArray == null || (array = (CallSiteArray)callSiteArray.get()) == null) {
            array = $createInstrumentedCallSiteArray();
            callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray $createInstrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }
}
