/*
 * Checks the build script's effect on a project built in a temporary folder named core. Each test
 * evaluates the script through the Gradle helper, looks up one task or configuration and asserts
 * its settings. Task tests first compile a small class into the expected classes folder, then run
 * the task's actions directly. evaluate must run before compile, since compile writes under the
 * folder that evaluate sets.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import de.thetaphi.forbiddenapis.gradle.CheckForbiddenApis;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Set;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import javax.tools.ToolProvider;
import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.ExcludeRule;
import org.gradle.api.artifacts.ProjectDependency;
import org.gradle.api.tasks.compile.JavaCompile;
import org.gradle.jvm.tasks.Jar;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** One test a job of the build script, evaluated as the stubs/ launcher does. */
public class BuildScriptTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File dir;

	/**
	 * The folder name becomes the project name, which gives build/libs/core.jar and the core.test
	 * group seen in dependenciesAreDeclared.
	 */
	private Project evaluate() throws Exception {
		dir = tmp.newFolder("core");
		return Gradle.evaluate(dir);
	}

	/** Compiles p.A with the given body into build/classes/java/{sourceSet}. */
	private void compile(String sourceSet, String body) throws Exception {
		File source = new File(tmp.newFolder(), "A.java");
		// With body "\"main\"" the source is package p; public class A { public String hi() {
		// return "main"; } }; javac returns 0 only when compiling succeeds.
		Files.writeString(source.toPath(), "package p; public class A { public String hi() { return " + body + "; } }");
		File out = new File(dir, "build/classes/java/" + sourceSet);
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "--release", "11", "-d",
				out.getPath(), source.getPath()));
	}

	private static void assertJdkSignaturesOnly(CheckForbiddenApis task) {
		// Only the one URL from the signature-file closure may be set; every other signature
		// source must be empty.
		assertEquals(Collections.singleton(BuildScriptTest.class.getResource("/forbidden/jdk-signatures.txt")),
				task.getSignaturesURLs());
		assertTrue(task.getBundledSignatures().isEmpty());
		assertTrue(task.getSignatures().isEmpty());
		assertTrue(task.getSignaturesFiles().isEmpty());
	}

	@Test
	public void java11CompileTargetsJava11() throws Exception {
		JavaCompile task = (JavaCompile) evaluate().getTasks().getByName("compileJava11Java");
		assertEquals("11", task.getSourceCompatibility());
		assertEquals("11", task.getTargetCompatibility());
	}

	@Test
	public void forbiddenApisJava11FailsOnListedCall() throws Exception {
		CheckForbiddenApis task = (CheckForbiddenApis) evaluate().getTasks().getByName("forbiddenApisJava11");
		assertJdkSignaturesOnly(task);
		// The expected target is the running JVM's version, not the source set's 11.
		assertEquals(JavaVersion.current().toString(), task.getTargetCompatibility());
		// The expected failure comes from toLowerCase, the only method this class calls in hi.
		compile("java11", "\"A\".toLowerCase()");
		assertTrue(assertThrows(RuntimeException.class, () -> Gradle.run(task)).getMessage()
				.contains("Check for forbidden API calls failed"));
	}

	@Test
	public void jarIsMultiRelease() throws Exception {
		Jar task = (Jar) evaluate().getTasks().getByName("jar");
		compile("main", "\"main\"");
		// Both source sets use the same class name, so the java11 copy must land under
		// META-INF/versions/11 instead of clashing at the root.
		compile("java11", "\"11\"");
		Gradle.run(task);
		try (JarFile jar = new JarFile(new File(dir, "build/libs/core.jar"))) {
			assertNotNull(jar.getEntry("p/A.class"));
			assertNotNull(jar.getEntry("META-INF/versions/11/p/A.class"));
			assertEquals("true", jar.getManifest().getMainAttributes().getValue("Multi-Release"));
		}
	}

	@Test
	public void dependenciesAreDeclared() throws Exception {
		Project project = evaluate();
		assertEquals(Set.of("com.google.code.findbugs:jsr305:3.0.2"), coordinates(project, "compileOnly"));
		assertEquals(Set.of("com.carrotsearch.randomizedtesting:randomizedtesting-runner:2.7.7", "junit:junit:4.12",
				"org.hamcrest:hamcrest:2.1", "core.test:framework:unspecified"), coordinates(project, "testImplementation"));
		// Takes the first project dependency, which is expected to be :test:framework.
		ProjectDependency framework = project.getConfigurations().getByName("testImplementation").getDependencies()
				.withType(ProjectDependency.class).iterator().next();
		assertEquals(":test:framework", framework.getDependencyProject().getPath());
		ExcludeRule exclude = framework.getExcludeRules().iterator().next();
		assertEquals("org.elasticsearch", exclude.getGroup());
		assertEquals("elasticsearch-core", exclude.getModule());
	}

	private static Set<String> coordinates(Project project, String configuration) {
		// Collecting to a set makes order irrelevant; a project dependency with no set version
		// reads as unspecified, as in core.test:framework:unspecified.
		return project.getConfigurations().getByName(configuration).getDependencies().stream()
				.map(d -> d.getGroup() + ":" + d.getName() + ":" + d.getVersion()).collect(Collectors.toSet());
	}

	@Test
	public void forbiddenApisMainPassesOnCleanClass() throws Exception {
		CheckForbiddenApis task = (CheckForbiddenApis) evaluate().getTasks().getByName("forbiddenApisMain");
		assertJdkSignaturesOnly(task);
		compile("main", "\"main\"");
		// The test passes when the task's actions run without throwing.
		Gradle.run(task);
	}
}
