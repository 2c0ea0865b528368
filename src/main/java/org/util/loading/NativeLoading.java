/*
 * Locates and loads native libraries by short name: the base directory is the native.dir system
 * property or else user.dir, the library sits in its bin folder, and the file is named
 * lib<name>.dll on Windows or lib<name>.so on Unix. For example, "util-jni" on Linux with user.dir
 * /app resolves to /app/bin/libutil-jni.so. A name that has loaded successfully is not loaded
 * again.
 */
package org.util.loading;

import com.google.common.collect.Maps;

import java.util.Map;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.SystemUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.util.io.DirectoryUtils;
import org.util.io.FileUtils;
import org.util.lang.JavaArchitectureConstants;
import org.util.lang.environment.path.PathUtils;

public class NativeLoading {

	private static final Logger log = LoggerFactory.getLogger(NativeLoading.class);
	
	private static final String BINARY_PATH = "bin";
	
	private static final String BINARY_32_BITS_PATH = FilenameUtils.concat(BINARY_PATH, "i686");
	
	private static final String BINARY_64_BITS_PATH = FilenameUtils.concat(BINARY_PATH, "x86_64");
	
	/**
	 * Names that loaded successfully map to true; absent names read as false.
	 */
	private static final Map<String, Boolean> LOADED_LIBRARIES = Maps.newHashMap();
	
	private static String getNativeBinaryPath(String basePath) {
		// On Windows, bin/i686 or bin/x86_64, chosen by the JVM's bitness, is used when that
		// folder exists, otherwise plain bin.
		if (SystemUtils.IS_OS_WINDOWS) {
			String binaryPath = getWindowsBinaryPath(); 
			String nativeBinaryPath = FilenameUtils.concat(basePath, binaryPath);
			return DirectoryUtils.isDirectoryExist(nativeBinaryPath) ? nativeBinaryPath : FilenameUtils.concat(basePath, BINARY_PATH);
		}
		
		return FilenameUtils.concat(basePath, BINARY_PATH);
	}
	
	private static String getNativeLibraryName(String libraryName) {
		if (SystemUtils.IS_OS_WINDOWS) {
			return String.format("lib%s.dll", libraryName);
		}
		// SystemUtils counts macOS as Unix, so it also gets the .so name.
		if (SystemUtils.IS_OS_UNIX) {
			return String.format("lib%s.so", libraryName);
		}

		throw new UnsupportedOperationException();
	}

	private static String getNativeLibraryPath(String libraryName) {
		String userPath = System.getProperty("user.dir");
		String basePath = System.getProperty("native.dir", userPath);
		String nativeBinaryPath = getNativeBinaryPath(basePath);
		String nativeLibraryName = getNativeLibraryName(libraryName);
		return FilenameUtils.concat(nativeBinaryPath, nativeLibraryName);
	}
	
	private static String getWindowsBinaryPath() {
		if (JavaArchitectureConstants.IS_32_BIT_JAVA_ARCHITECTURE) {
			return BINARY_32_BITS_PATH;
		}
		else if (JavaArchitectureConstants.IS_64_BIT_JAVA_ARCHITECTURE) {
			return BINARY_64_BITS_PATH;
		}
		
		// Neither bitness matched, so no folder can be chosen.
		throw new UnsupportedOperationException();
	}
	
	public static void loadNativeLibrary(String libraryName) {
		String nativeLibraryPath = getNativeLibraryPath(libraryName);

		if (!LOADED_LIBRARIES.getOrDefault(libraryName, false)) {
			log.info("Loading native library '{}'", nativeLibraryPath);
			// Existence is only logged; System.load still runs and throws if the file is missing.
			log.info("Native library '{}' exist = {}", nativeLibraryPath, FileUtils.isFileExist(nativeLibraryPath));
			System.load(nativeLibraryPath);
			// Marked only after System.load returns, so a failed load is retried on the next call.
			LOADED_LIBRARIES.put(libraryName, true);
		}
	}
	
	public static void setNativePath(String basePath) {
		String nativeBinaryPath = getNativeBinaryPath(basePath);
		log.info("Setting native path '{}'", nativeBinaryPath);
		PathUtils.setPath(nativeBinaryPath);
	}
	
}
