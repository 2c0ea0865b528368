/*
 * Declares the native entry points the distance wrappers call; each works on a long handle to a
 * native object, and most also take the owning Java wrapper. Creation and clone methods return a
 * new handle, and delete methods release one.
 */
package org.util.functional.distance;

import org.util.loading.NativeLoading;

public class DistanceModuleJNI {

	static {
		NativeLoading.loadNativeLibrary("util-jni");
	}
	
	public final static native long NativeEuclideanDistance_clone(long jarg1, NativeEuclideanDistance jarg1_);
	public final static native long new_NativeEuclideanDistance();
	public final static native void delete_NativeEuclideanDistance(long jarg1);
	public final static native long new_NativeMinkowskiDistance__SWIG_0();
	public final static native long new_NativeMinkowskiDistance__SWIG_1(double jarg1);
	public final static native double NativeMinkowskiDistance_getPower(long jarg1, NativeMinkowskiDistance jarg1_);
	public final static native void NativeMinkowskiDistance_setPower(long jarg1, NativeMinkowskiDistance jarg1_, double jarg2);
	/**
	 * The second handle is 0 when the other wrapper is null.
	 */
	public final static native boolean NativeMinkowskiDistance_equals(long jarg1, NativeMinkowskiDistance jarg1_, long jarg2, NativeMinkowskiDistance jarg2_);
	public final static native long NativeMinkowskiDistance_clone(long jarg1, NativeMinkowskiDistance jarg1_);
	public final static native void delete_NativeMinkowskiDistance(long jarg1);
	public final static native long NativeNoneDistance_clone(long jarg1, NativeNoneDistance jarg1_);
	public final static native long new_NativeNoneDistance();
	public final static native void delete_NativeNoneDistance(long jarg1);
}
