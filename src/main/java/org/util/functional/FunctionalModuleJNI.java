/*
 * Declares the native entry points for the four function wrappers, each with a constructor, a
 * clone that takes the handle plus the Java object, and a delete. Like FileJNI, it loads util-jni
 * when the class initializes.
 */
package org.util.functional;

import org.util.loading.NativeLoading;

public class FunctionalModuleJNI {
  public final static native long NativeMinimum_clone(long jarg1, NativeMinimum jarg1_);
  public final static native long new_NativeMinimum();
  public final static native void delete_NativeMinimum(long jarg1);
  public final static native long NativeMinimumElement_clone(long jarg1, NativeMinimumElement jarg1_);
  public final static native long new_NativeMinimumElement();
  public final static native void delete_NativeMinimumElement(long jarg1);
  public final static native long NativeMaximum_clone(long jarg1, NativeMaximum jarg1_);
  public final static native long new_NativeMaximum();
  public final static native void delete_NativeMaximum(long jarg1);
  public final static native long NativeMean_clone(long jarg1, NativeMean jarg1_);
  public final static native long new_NativeMean();
  public final static native void delete_NativeMean(long jarg1);

  static {
    // Runs before the first native call through this class is linked.
    NativeLoading.loadNativeLibrary("util-jni");
	}

}
