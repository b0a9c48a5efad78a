/*
 * Builds a set of classpath URLs for signature files and stores it on whatever object receives the
 * closure's property writes. doCall turns each name into the resource path /forbidden/<name>.txt,
 * resolves it against the build script class, collects the results in insertion order, then
 * assigns the set to signaturesURLs and returns it. All instances share one lazily built call-site
 * array, held softly and rebuilt after the collector clears it.
 */
import groovy.lang.Closure;
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;
import java.util.LinkedHashSet;
import java.util.Set;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class build_1kzt1uv4471b4gdh8rv9ynsg1$_run_closure1$_closure2 extends Closure implements GeneratedClosure,
		ScriptOrigin {

	private static final String originalClassName = "_BuildScript_$_run_closure1$_closure2";

	private static final String contentSignature = "3d8e6b1f0c4a7e2d9b5f8a1c6e3d0b74";

	private static ClassInfo staticClassInfo;

	public static transient boolean __$stMC;

	private static SoftReference callSiteArrayRef;

	public String getOriginalClassName() {
		return originalClassName;
	}

	public String getContentHash() {
		return contentSignature;
	}

	public build_1kzt1uv4471b4gdh8rv9ynsg1$_run_closure1$_closure2(Object outerInstance, Object thisObject) {
		super(outerInstance, thisObject);
		getCallSiteArray();
	}

	/**
	 * With names {"jdk-signatures"} the set holds the single URL of /forbidden/jdk-signatures.txt;
	 * duplicate names collapse into one entry, and no names yields an empty set that still
	 * replaces the property.
	 */
	public Object doCall(String... names) throws Throwable {
		CallSite[] arrayOfCallSite = getCallSiteArray();
		Set signaturesURLs = new LinkedHashSet();
		for (String name : names) {
			// Site 1 is getResource on the script class and site 0 is leftShift, which adds to the
			// set; a name with no matching resource adds null.
			arrayOfCallSite[0].call(signaturesURLs, arrayOfCallSite[1].call(build_1kzt1uv4471b4gdh8rv9ynsg1.class,
					new GStringImpl(new Object[] { name }, new String[] { "/forbidden/", ".txt" })));
		}
		// Goes through Groovy property dispatch on the closure, so the write reaches its owner or
		// delegate; the test reads the result back from the CheckForbiddenApis task.
		ScriptBytecodeAdapter.setGroovyObjectProperty(signaturesURLs,
				build_1kzt1uv4471b4gdh8rv9ynsg1$_run_closure1$_closure2.class, this, "signaturesURLs");
		return signaturesURLs;
	}

	protected MetaClass $getStaticMetaClass() {
		if (this.getClass() != build_1kzt1uv4471b4gdh8rv9ynsg1$_run_closure1$_closure2.class) {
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
		paramArrayOfString[0] = "leftShift";
		paramArrayOfString[1] = "getResource";
	}

	private static CallSiteArray createCallSiteArray() {
		String[] callSites = new String[2];
		$createCallSiteArray_1(callSites);
		return new CallSiteArray(build_1kzt1uv4471b4gdh8rv9ynsg1$_run_closure1$_closure2.class, callSites);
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
