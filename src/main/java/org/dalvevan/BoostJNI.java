/*
 * Declares the static native functions behind the three separator wrappers. Each create or new
 * function returns a native handle as a long, and each delete function takes such a handle and
 * frees it.
 */
package org.dalvevan;

import org.util.loading.NativeLoading;

public class BoostJNI {
	public final static native long OffsetSeparator_create__SWIG_0(int[] jarg0, boolean jarg1, boolean jarg2);
	public final static native long OffsetSeparator_create__SWIG_1(int[] jarg0, boolean jarg1);
	public final static native long OffsetSeparator_create__SWIG_2(int[] jarg0);
	public final static native void delete_OffsetSeparator(long jarg0);
	public final static native long new_CharSeparator__SWIG_0(String jarg0, String jarg1, int jarg2);
	public final static native long new_CharSeparator__SWIG_1(String jarg0, String jarg1);
	public final static native long new_CharSeparator__SWIG_2(String jarg0);
	public final static native void delete_CharSeparator(long jarg0);
	public final static native long new_EscapedListSeparator(String jarg0, String jarg1, String jarg2);
	public final static native void delete_EscapedListSeparator(long jarg0);

	static {
    	// Runs once, when the class is initialized, so the library is loaded before any native
    	// method declared here is called.
    	NativeLoading.loadNativeLibrary("util-jni");
	}
}
