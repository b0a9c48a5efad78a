import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.elasticsearch.gradle.info.BuildParams;
import org.gradle.api.JavaVersion;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_1kzt1uv4471b4gdh8rv9ynsg1$_run_closure5 extends Closure implements GeneratedClosure,
		ScriptOrigin {

	private static final String originalClassName = "_BuildScript_$_run_closure5";

	private static final String contentSignature = "1e5b893b899d257018103933ac076e2c";

	private static ClassInfo staticClassInfo;

	public static transient boolean __$stMC;

	private static SoftReference callSiteArrayRef;

	public String getOriginalClassName() {
		return originalClassName;
	}

	public String getContentHash() {
		return contentSignature;
	}

	public build_1kzt1uv4471b4gdh8rv9ynsg1$_run_closure5(Object outerInstance, Object thisObject) {
		super(outerInstance, thisObject);
		getCallSiteArray();
	}

	public Object doCall(Object it) throws Throwable {
		CallSite[] arrayOfCallSite = getCallSiteArray();
		if (ScriptBytecodeAdapter.compareLessThan(arrayOfCallSite[0]
						.callGetProperty(BuildParams.class),
						arrayOfCallSite[1].callGetProperty(JavaVersion.class))) {
			ScriptBytecodeAdapter.setGroovyObjectProperty(
					arrayOfCallSite[2]
							.call(arrayOfCallSite[3].callGetProperty(JavaVersion.class)),
					build_1kzt1uv4471b4gdh8rv9ynsg1$_run_closure5.class, this,
					"targetCompatibility");
		}
		return arrayOfCallSite[4].callCurrent(this, "jdk-signatures");
	}

	@Generated
	public Object doCall() throws Throwable {
		getCallSiteArray();
		return doCall(null);
	}

	protected MetaClass $getStaticMetaClass() {
		if (this.getClass() != build_1kzt1uv4471b4gdh8rv9ynsg1$_run_closure5.class) {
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
		paramArrayOfString[0] = "runtimeJavaVersion";
		paramArrayOfString[1] = "VERSION_11";
		paramArrayOfString[2] = "getMajorVersion";
		paramArrayOfString[3] = "VERSION_11";
		paramArrayOfString[4] = "replaceSignatureFiles";
	}

	private static CallSiteArray createCallSiteArray() {
		String[] callSites = new String[5];
		$createCallSiteArray_1(callSites);
		return new CallSiteArray(build_1kzt1uv4471b4gdh8rv9ynsg1$_run_closure5.class, callSites);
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
