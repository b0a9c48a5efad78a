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

public final class build_1kzt1uv4471b4gdh8rv9ynsg1$_run_closure7 extends Closure
		implements GeneratedClosure, ScriptOrigin {

	private static final String originalClassName = "_BuildScript_$_run_closure7";

	private static final String contentSignature = "594993baa1834858a3836c0aac3625d4";

	private static ClassInfo staticClassInfo;

	public static transient boolean __$stMC;

	private static SoftReference callSiteArrayRef;

	public String getOriginalClassName() {
		return originalClassName;
	}

	public String getContentHash() {
		return contentSignature;
	}

	public build_1kzt1uv4471b4gdh8rv9ynsg1$_run_closure7(Object outerInstance, Object thisObject) {
		super(outerInstance, thisObject);
		getCallSiteArray();
	}

	public Object doCall(Object it) throws Throwable {
		CallSite[] arrayOfCallSite = getCallSiteArray();

		arrayOfCallSite[0].callCurrent(this, "com.google.code.findbugs:jsr305:3.0.2");
		arrayOfCallSite[1].callCurrent(this,
				new GStringImpl(new Object[] { arrayOfCallSite[2]
						.callGetProperty(arrayOfCallSite[3].callGroovyObjectGetProperty(
								this)) }, new String[] {
						"com.carrotsearch.randomizedtesting:randomizedtesting-runner:",
						"" }));
		arrayOfCallSite[4].callCurrent(this,
				new GStringImpl(new Object[] { arrayOfCallSite[5]
						.callGetProperty(arrayOfCallSite[6].callGroovyObjectGetProperty(
								this)) }, new String[] { "junit:junit:", "" }));
		arrayOfCallSite[7].callCurrent(this,
				new GStringImpl(new Object[] { arrayOfCallSite[8]
						.callGetProperty(arrayOfCallSite[9].callGroovyObjectGetProperty(
								this)) }, new String[] { "org.hamcrest:hamcrest:", "" }));
		return arrayOfCallSite[10].callCurrent(this,
				arrayOfCallSite[11].callCurrent(this, ":test:framework"),
				new build_1kzt1uv4471b4gdh8rv9ynsg1$_run_closure7$_closure12(this, this.getThisObject()));
	}

	@Generated
	public Object doCall() throws Throwable {
		getCallSiteArray();
		return doCall(null);
	}

	protected MetaClass $getStaticMetaClass() {
		if (this.getClass() != build_1kzt1uv4471b4gdh8rv9ynsg1$_run_closure7.class) {
			return ScriptBytecodeAdapter.initMetaClass(this);
		}
		ClassInfo localClassInfo = staticClassInfo;
		if (localClassInfo == null) {
			localClassInfo = staticClassInfo = ClassInfo
					.getClassInfo(this.getClass());
		}
		return localClassInfo.getMetaClass();
	}

	private static void $createCallSiteArray_1(String[] paramArrayOfString) {
		paramArrayOfString[0] = "compileOnly";
		paramArrayOfString[1] = "testImplementation";
		paramArrayOfString[2] = "randomizedrunner";
		paramArrayOfString[3] = "versions";
		paramArrayOfString[4] = "testImplementation";
		paramArrayOfString[5] = "junit";
		paramArrayOfString[6] = "versions";
		paramArrayOfString[7] = "testImplementation";
		paramArrayOfString[8] = "hamcrest";
		paramArrayOfString[9] = "versions";
		paramArrayOfString[10] = "testImplementation";
		paramArrayOfString[11] = "project";
	}

	private static CallSiteArray createCallSiteArray() {
		String[] callSites = new String[12];
		$createCallSiteArray_1(callSites);
		return new CallSiteArray(build_1kzt1uv4471b4gdh8rv9ynsg1$_run_closure7.class, callSites);
	}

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
