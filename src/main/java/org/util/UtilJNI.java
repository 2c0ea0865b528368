/*
 * Declares the native functions behind VectorDouble and the check call, and loads the native
 * library once when the class is initialized. Functions that act on an existing vector take its
 * raw address and then the Java wrapper. Constructors return a new address, and delete takes only
 * the address.
 */
package org.util;

import org.util.loading.NativeLoading;

public class UtilJNI {
  static {
    // Runs during class initialization, so the library is loaded before any native method declared
    // below is first called.
    NativeLoading.loadNativeLibrary("util-jni");
  }

  public final static native long new_VectorDouble__SWIG_0();

  /**
   * Copy constructor: the source vector is passed as an address plus its wrapper, and the result
   * is the address of a new native vector.
   */
  public final static native long new_VectorDouble__SWIG_1(long jarg1, VectorDouble jarg1_);

  public final static native long VectorDouble_capacity(long jarg1, VectorDouble jarg1_);

  public final static native void VectorDouble_reserve(long jarg1, VectorDouble jarg1_, long jarg2);

  public final static native boolean VectorDouble_isEmpty(long jarg1, VectorDouble jarg1_);

  public final static native void VectorDouble_clear(long jarg1, VectorDouble jarg1_);

  public final static native long new_VectorDouble__SWIG_2(int jarg1, double jarg2);

  public final static native int VectorDouble_doSize(long jarg1, VectorDouble jarg1_);

  public final static native void VectorDouble_doAdd__SWIG_0(long jarg1, VectorDouble jarg1_, double jarg2);

  public final static native void VectorDouble_doAdd__SWIG_1(long jarg1, VectorDouble jarg1_, int jarg2, double jarg3);

  public final static native double VectorDouble_doRemove(long jarg1, VectorDouble jarg1_, int jarg2);

  public final static native double VectorDouble_doGet(long jarg1, VectorDouble jarg1_, int jarg2);

  public final static native double VectorDouble_doSet(long jarg1, VectorDouble jarg1_, int jarg2, double jarg3);

  public final static native void VectorDouble_doRemoveRange(long jarg1, VectorDouble jarg1_, int jarg2, int jarg3);

  /**
   * Takes only the address; VectorDouble.delete calls it only while the wrapper still owns the
   * native memory.
   */
  public final static native void delete_VectorDouble(long jarg1);

  public final static native void check() throws Throwable;
}
