/*
 * Runs a project build script against the Project given to init: it applies the java plugin,
 * creates a pluginLibs configuration holding every file under libs, and adds a Copy task copyToLib
 * from that configuration into buildDir/output/lib. It then configures jar with a closure and
 * makes jar depend on copyToLib. Each dynamic call goes through a CallSite array whose slot i is
 * named by names[i]. That array is built once, instrumented, cached behind a soft reference, and
 * rebuilt if the reference is cleared.
 */
import java.lang.ref.SoftReference;

import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.api.tasks.Copy;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_bn9y3af47sazb3sfyz923hjys extends ProjectScript implements ScriptOrigin {
    private static final String originalClassName = "_BuildScript_";
    private static final String signature = "8c1b6f0d4e2a93b57f6a0c1d2e3f4a5b";
    /**
     * The soft reference lets the garbage collector drop the array under memory pressure, after
     * which $getCallSiteArray rebuilds it.
     */
    private static SoftReference callSiteArray;

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return signature;
    }

    public Object run() {
        CallSite[] sites = $getCallSiteArray();
        try {
            // Applying the java plugin comes first because it provides the jar task used at the
            // end of run.
            sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"plugin", "java"}));
            // The configuration must exist before dependencies.add below targets it by name.
            sites[1].call(sites[2].callGroovyObjectGetProperty(this), "pluginLibs");
            sites[3].call(sites[4].callGroovyObjectGetProperty(this), "pluginLibs", sites[5].callCurrent(this, "libs"));
            Object copyToLib = sites[6].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"type", Copy.class}), "copyToLib");
            sites[7].call(copyToLib, sites[8].callGetProperty(sites[9].callGroovyObjectGetProperty(this)));
            // The GString puts buildDir between "" and "/output/lib", so a buildDir of /p/build
            // gives /p/build/output/lib.
            sites[10].call(copyToLib, new GStringImpl(new Object[]{sites[11].callGroovyObjectGetProperty(this)}, new String[]{"", "/output/lib"}));
            sites[12].callCurrent(this, new build_bn9y3af47sazb3sfyz923hjys$_run_closure5(this, this));
            // The result of dependsOn is returned, but GradleHost ignores it.
            return sites[13].call(sites[14].callGroovyObjectGetProperty(this), copyToLib);
        } catch (Throwable failure) {
            // Rethrows checked throwables without wrapping, so run needs no throws clause and
            // callers see the original failure.
            throw UncheckedException.throwAsUncheckedException(failure);
        }
    }

    /**
     * Each index must match the sites[i] use in run, for example sites[5] is fileTree. Adding a
     * call means adding a name here and enlarging the array.
     */
    private static void $createCallSiteArrayNames(String[] names) {
        names[0] = "apply";
        names[1] = "create";
        names[2] = "configurations";
        names[3] = "add";
        names[4] = "dependencies";
        names[5] = "fileTree";
        names[6] = "task";
        names[7] = "from";
        names[8] = "pluginLibs";
        names[9] = "configurations";
        names[10] = "into";
        names[11] = "buildDir";
        names[12] = "jar";
        names[13] = "dependsOn";
        names[14] = "jar";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size of 15 covers indices 0 to 14, one per call site in run.
        String[] names = new String[15];
        $createCallSiteArrayNames(names);
        return new CallSiteArray(build_bn9y3af47sazb3sfyz923hjys.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The array is built when none was ever made or when the garbage collector has cleared the
        // soft reference.
        if (callSiteArray == null || (array = (CallSiteArray)callSiteArray.get()) == null) {
            array = $createInstrumentedCallSiteArray();
            callSiteArray = new SoftReference(array);
        }

        return array.array;
    }

    private static CallSiteArray $createInstrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Instrumentation happens before caching, so every array handed out by $getCallSiteArray
        // has already been through it.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
