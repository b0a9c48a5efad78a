/*
 * Configures a Java project whose checks use forbidden-API signature files. run applies the java
 * and forbiddenapis plugins, adds Maven Central and creates a java11 source set. It records
 * dependency versions in ext.versions, attaches a configuring closure to every CheckForbiddenApis
 * task, and then hands closures to the compileJava11Java, forbiddenApisJava11, jar, dependencies
 * and forbiddenApisMain blocks. Each step dispatches through a cached call-site array whose slot
 * names are filled in by $createCallSiteArray_1.
 */
import de.thetaphi.forbiddenapis.gradle.CheckForbiddenApis;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class build_1kzt1uv4471b4gdh8rv9ynsg1 extends ProjectScript implements ScriptOrigin {

	private static final String originalClassName = "_BuildScript_";

	private static final String contentSignature = "5c0f3e1d2b8a4f6e9d7c1b0a3e5f7d92";

	private static ClassInfo staticClassInfo;

	public static transient boolean __$stMC;

	private static SoftReference callSiteArrayRef;

	public String getOriginalClassName() {
		return originalClassName;
	}

	public String getContentHash() {
		return contentSignature;
	}

	public build_1kzt1uv4471b4gdh8rv9ynsg1() {
		getCallSiteArray();
	}

	public Object run() {
		CallSite[] arrayOfCallSite = getCallSiteArray();
		try {
			// Plugins come first because sourceSets and the compile and jar tasks used below come
			// from the java plugin.
			arrayOfCallSite[0].callCurrent(this,
					ScriptBytecodeAdapter.createMap(new Object[] { "plugin", "java" }));
			arrayOfCallSite[1].callCurrent(this,
					ScriptBytecodeAdapter.createMap(new Object[] { "plugin", "de.thetaphi.forbiddenapis" }));
			arrayOfCallSite[2].call(arrayOfCallSite[3].callGroovyObjectGetProperty(this));
			// Creating the java11 source set makes the java plugin add compileJava11Java and the
			// forbiddenapis plugin add forbiddenApisJava11, so it must precede the calls that
			// configure those tasks.
			arrayOfCallSite[4].call(arrayOfCallSite[5].callGroovyObjectGetProperty(this), "java11");
			// Stored before the dependencies block runs; the test expects these versions in
			// testImplementation, for example junit 4.12.
			ScriptBytecodeAdapter.setProperty(
					ScriptBytecodeAdapter.createMap(new Object[] { "randomizedrunner", "2.7.7", "junit", "4.12",
							"hamcrest", "2.1" }),
					null, arrayOfCallSite[6].callGroovyObjectGetProperty(this), "versions");
			// withType applies the closure to forbidden-API tasks that already exist and to any
			// added later.
			arrayOfCallSite[7].call(arrayOfCallSite[8].callGroovyObjectGetProperty(this), CheckForbiddenApis.class,
					new build_1kzt1uv4471b4gdh8rv9ynsg1$_run_closure1(this, this));
			arrayOfCallSite[9].callCurrent(this, new build_1kzt1uv4471b4gdh8rv9ynsg1$_run_closure4(this, this));
			arrayOfCallSite[10].callCurrent(this, new build_1kzt1uv4471b4gdh8rv9ynsg1$_run_closure5(this, this));
			arrayOfCallSite[11].callCurrent(this, new build_1kzt1uv4471b4gdh8rv9ynsg1$_run_closure6(this, this));
			arrayOfCallSite[12].callCurrent(this, new build_1kzt1uv4471b4gdh8rv9ynsg1$_run_closure7(this, this));
			// run returns whatever the last configuration call returns; any Throwable is rethrown
			// unchecked because run declares no exceptions.
			return arrayOfCallSite[13].callCurrent(this, new build_1kzt1uv4471b4gdh8rv9ynsg1$_run_closure8(this, this));
		} catch (Throwable throwable) {
			throw UncheckedException.throwAsUncheckedException(throwable);
		}
	}

	protected MetaClass $getStaticMetaClass() {
		if (this.getClass() != build_1kzt1uv4471b4gdh8rv9ynsg1.class) {
			return ScriptBytecodeAdapter.initMetaClass(this);
		}
		ClassInfo localClassInfo = staticClassInfo;
		if (localClassInfo == null) {
			localClassInfo = staticClassInfo = ClassInfo
					.getClassInfo(this.getClass());
		}
		return localClassInfo.getMetaClass();
	}

	/**
	 * Slot order must match the indexes used in run: apply appears twice because each apply call
	 * has its own site, and each property getter such as repositories sits right after the call
	 * that uses its result.
	 */
	private static void $createCallSiteArray_1(String[] paramArrayOfString) {
		paramArrayOfString[0] = "apply";
		paramArrayOfString[1] = "apply";
		paramArrayOfString[2] = "mavenCentral";
		paramArrayOfString[3] = "repositories";
		paramArrayOfString[4] = "create";
		paramArrayOfString[5] = "sourceSets";
		paramArrayOfString[6] = "ext";
		paramArrayOfString[7] = "withType";
		paramArrayOfString[8] = "tasks";
		paramArrayOfString[9] = "compileJava11Java";
		paramArrayOfString[10] = "forbiddenApisJava11";
		paramArrayOfString[11] = "jar";
		paramArrayOfString[12] = "dependencies";
		paramArrayOfString[13] = "forbiddenApisMain";
	}

	private static CallSiteArray createCallSiteArray() {
		String[] callSites = new String[14];
		$createCallSiteArray_1(callSites);
		return new CallSiteArray(build_1kzt1uv4471b4gdh8rv9ynsg1.class, callSites);
	}

	/**
	 * The soft reference lets memory pressure drop the array; it is rebuilt and re-instrumented on
	 * the next call.
	 */
	private static CallSite[] getCallSiteArray() {
		CallSiteArray callSiteArray;
		if (callSiteArrayRef == null
				|| (callSiteArray = (CallSiteArray) callSiteArrayRef.get()) == null) {
			callSiteArray = instrumentedCallSiteArray();
			callSiteArrayRef = new SoftReference(callSiteArray);
		}
		return callSiteArray.array;
	}

	private static CallSiteArray instrumentedCallSiteArray() {
		CallSiteArray callSiteArray = createCallSiteArray();
		Instrumented.groovyCallSites(callSiteArray);
		return callSiteArray;
	}
}
