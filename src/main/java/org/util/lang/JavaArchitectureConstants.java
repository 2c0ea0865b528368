package org.util.lang;

/**
 * The running JVM's data model, as reported by the sun.arch.data.model property.
 */
public class JavaArchitectureConstants {

	/**
	 * When the property is unset, neither flag below is true.
	 */
	private static final String DATA_MODEL = System.getProperty("sun.arch.data.model", "");

	public static final boolean IS_32_BIT_JAVA_ARCHITECTURE = "32".equals(DATA_MODEL);

	public static final boolean IS_64_BIT_JAVA_ARCHITECTURE = "64".equals(DATA_MODEL);
}
