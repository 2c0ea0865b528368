/*
 * True only when the path names an existing directory, not a file.
 */
package org.util.io;

import java.io.File;

public class DirectoryUtils {

	public static boolean isDirectoryExist(String path) {
		return new File(path).isDirectory();
	}
}
