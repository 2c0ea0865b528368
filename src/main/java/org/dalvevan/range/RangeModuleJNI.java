/*
 * Declares the native calls behind NativeDoubleRange, namely an end test, a fetch of the next
 * value and a destructor, and loads util-jni when the class is initialized.
 */
package org.dalvevan.range;

import org.util.loading.NativeLoading;

public class RangeModuleJNI {
	public final static native boolean NativeDoubleRange_hasNext(long jarg0, NativeDoubleRange jarg0_);
	public final static native double NativeDoubleRange_nativeNext(long jarg0, NativeDoubleRange jarg0_);
	public final static native void delete_NativeDoubleRange(long jarg0);

	static {
		NativeLoading.loadNativeLibrary("util-jni");
	}
}
