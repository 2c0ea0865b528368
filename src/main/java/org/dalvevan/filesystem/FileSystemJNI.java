/*
 * Declares static native functions for path objects. Instance calls take both the raw handle and
 * the Path wrapper, and the static block loads util-jni when the class is initialized.
 */
package org.dalvevan.filesystem;

import org.util.loading.NativeLoading;

public class FileSystemJNI {
	public final static native long new_Path__SWIG_0();
	public final static native long new_Path__SWIG_1(String jarg0);
	public final static native boolean Path_empty(long jarg0, Path jarg0_);
	public final static native void Path_assign(long jarg0, Path jarg0_, String jarg1);
	public final static native String Path_string(long jarg0, Path jarg0_);
	public final static native void delete_Path(long jarg0);

	static{
		NativeLoading.loadNativeLibrary("util-jni");
	}
}
