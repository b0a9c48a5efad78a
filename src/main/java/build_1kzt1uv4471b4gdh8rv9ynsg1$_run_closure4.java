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

public final class build_1kzt1uv4471b4gdh8rv9ynsg1$_run_closure4 extends Closure implements GeneratedClosure,
		ScriptOrigin {

	private static final String originalClassName = "_BuildScript_$_run_closure4";

	private static final String contentSignature = "83eab46998dd627d53eab5065fd079b2";

	private static ClassInfo staticClassInfo;

	public static transient boolean __$stMC;

	private static SoftReference callSiteArrayRef;

	public String getOriginalClassName() {
		return originalClassName;
	}

	public String getContentHash() {
		return contentSignature;
	}

	public build_1kzt1uv4471b4gdh8rv9ynsg1$_run_closure4(Object outerInstance, Object thisObject) {
		super(outerInstance, thisObject);
		getCallSiteArray();
	}

	public Object doCall(Object it) throws Throwable {
		getCallSiteArray();

		ScriptBytecodeAdapter.setGroovyObjectProperty(11,
				build_1kzt1uv4471b4gdh8rv9ynsg1$_run_closure4.class, this,
				"sourceCompatibility");
		ScriptBytecodeAdapter.setGroovyObjectProperty(11,
				build_1kzt1uv4471b4gdh8rv9ynsg1$_run_closure4.class, this,
				"targetCompatibility");
		return 11;
	}

	@Generated
	public Object doCall() throws Throwable {
		getCallSiteArray();
		return doCall(null);
	}

	protected MetaClass $getStaticMetaClass() {
		if (this.getClass() != build_1kzt1uv4471b4gdh8rv9ynsg1$_run_closure4.class) {
			return ScriptBytecodeAdapter.initMetaClass(this);
		}
		ClassInfo localClassInfo = staticClassInfo;
		if (localClassInfo == null) {
			localClassInfo = staticClassInfo = ClassInfo
					.getClassInfo(this.getClass());
		}
		return localClassInfo.getMetaClass();
	}

	private static CallSiteArray createCallSiteArray() {
		String[] callSites = new String[0];
		return new CallSiteArray(build_1kzt1uv4471b4gdh8rv9ynsg1$_run_closure4.class, callSites);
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
