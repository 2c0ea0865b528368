/*
 * Checks that check and loading util-jni succeed without throwing, that loading an unknown library
 * name fails with UnsatisfiedLinkError, and that setting a native path puts its bin folder first
 * in java.library.path.
 */
package org.util.loading;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.util.Util;

class NativeLoadingTest {

	@Test
	void checkLoadsTheLibraryOnceAndAMissingLibraryFails() {
		assertDoesNotThrow(Util::check);
		assertDoesNotThrow(() -> NativeLoading.loadNativeLibrary("util-jni"));
		assertThrows(UnsatisfiedLinkError.class, () -> NativeLoading.loadNativeLibrary("no-such-library"));
	}

	@Test
	void nativePathPutsTheBinaryFolderFirst() {
		NativeLoading.setNativePath("/opt/native");
		assertTrue(System.getProperty("java.library.path").startsWith("/opt/native/bin"));
	}
}
