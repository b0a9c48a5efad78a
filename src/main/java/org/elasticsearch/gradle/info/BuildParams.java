package org.elasticsearch.gradle.info;

import org.gradle.api.JavaVersion;

/**
 * Parameters of this build, read by the build script as static properties.
 */
public class BuildParams {

	/**
	 * The Java version that the built code runs on: the running JVM's.
	 */
	public static JavaVersion getRuntimeJavaVersion() {
		// Follows the JVM running Gradle, so it changes with the launching JDK.
		return JavaVersion.current();
	}
}
