/*
 * True only when the path names an existing regular file, not a directory.
 */
package org.util.io;

import java.io.File;

public class FileUtils {

	public static boolean isFileExist(String path) {
		return new File(path).isFile();
	}
}
