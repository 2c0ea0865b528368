package org.util.lang.environment.path;

import java.io.File;

/**
 * Edits the library search path of the running JVM.
 */
public class PathUtils {

	private static final String LIBRARY_PATH = "java.library.path";

	/**
	 * Puts the folder first on java.library.path, so libraries beside the native library are found.
	 */
	public static void setPath(String path) {
		String libraryPath = System.getProperty(LIBRARY_PATH, "");
		// No separator is added when the current path is empty; for example, "/x" before "/a"
		// gives "/x:/a" on Unix.
		System.setProperty(LIBRARY_PATH, libraryPath.isEmpty() ? path : path + File.pathSeparator + libraryPath);
	}
}
