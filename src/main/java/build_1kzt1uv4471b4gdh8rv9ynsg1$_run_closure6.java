import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_1kzt1uv4471b4gdh8rv9ynsg1$_run_closure6 extends Closure implements GeneratedClosure,
		ScriptOrigin {

	private static final String originalClassName = "_BuildScript_$_run_closure6";

	private static final String contentSignature = "adedc383ab104717426d3282d7ce4578";

	private static ClassInfo staticClassInfo;

	public static transient boolean __$stMC;

	private static SoftReference callSiteArrayRef;

	public String getOriginalClassName() {
		return originalClassName;
	}

	public String getContentHash() {
		return contentSignature;
	}

	public build_1kzt1uv4471b4gdh8rv9ynsg1$_run_closure6(Object outerInstance, Object thisObject) {
		super(outerInstance, thisObject);
		getCallSiteArray();
	}

	public Object doCall(Object it) throws Throwable {
		CallSite[] arrayOfCallSite = getCallSiteArray();
		arrayOfCallSite[0].callCurrent(this, new build_1kzt1uv4471b4gdh8rv9ynsg1$_run_closure6$_closure11(this,
				this.getThisObject()));
		return arrayOfCallSite[1].call(
				arrayOfCallSite[2].callGroovyObjectGetProperty(this),
				ScriptBytecodeAdapter.createMap(
						new Object[] { "Multi-Release", "true" }));
	}

	@Generated
	public Object doCall() throws Throwable {
		getCallSiteArray();
		return doCall(null);
	}

	protected MetaClass $getStaticMetaClass() {
		if (this.getClass() != build_1kzt1uv4471b4gdh8rv9ynsg1$_run_closure6.class) {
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
		paramArrayOfString[0] = "metaInf";
		paramArrayOfString[1] = "attributes";
		paramArrayOfString[2] = "manifest";
	}

	private static CallSiteArray createCallSiteArray() {
		String[] callSites = new String[3];
		$createCallSiteArray_1(callSites);
		return new CallSiteArray(build_1kzt1uv4471b4gdh8rv9ynsg1$_run_closure6.class, callSites);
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
