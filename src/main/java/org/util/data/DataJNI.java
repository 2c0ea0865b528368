/*
 * Declares the native functions behind the data wrappers: the double, integer and string data,
 * their value cursors, and the double dataset. The static block loads the native library during
 * class initialization, before any native call can run. Calls on an existing object take its raw
 * address and then its Java wrapper. Constructors return a new address, and delete functions take
 * the address alone. Addresses from getValues are wrapped without ownership, while those from
 * new_*Values are owned by the cursor that wraps them.
 */
package org.util.data;

import org.util.data.file.CharSeparatorDoubleLoader;
import org.util.data.file.CharSeparatorDoubleLoaderVector;
import org.util.loading.NativeLoading;

public class DataJNI {
  static {
    // Loads the same library name as UtilJNI; loading in this class's static block means DataJNI
    // works even when UtilJNI has never been touched.
    NativeLoading.loadNativeLibrary("util-jni");
  }

  /**
   * Returns a new cursor address over the given data; the cursor owns it and frees it with
   * delete_DataDoubleValues.
   */
  public final static native long new_DataDoubleValues(long jarg1, DataDouble jarg1_);

  public final static native boolean DataDoubleValues_hasNext(long jarg1, DataDoubleValues jarg1_);

  /**
   * Returns the next value as a primitive double; the Java wrapper boxes it.
   */
  public final static native double DataDoubleValues_nativeNext(long jarg1, DataDoubleValues jarg1_);

  public final static native void delete_DataDoubleValues(long jarg1);

  public final static native long DataDouble_size(long jarg1, DataDouble jarg1_);

  public final static native void DataDouble_setName(long jarg1, DataDouble jarg1_, String jarg2);

  public final static native String DataDouble_getName(long jarg1, DataDouble jarg1_);

  /**
   * Returns a borrowed cursor address, or zero, which DataDouble.getValues turns into null.
   */
  public final static native long DataDouble_getValues(long jarg1, DataDouble jarg1_);

  /**
   * Frees the native data at the given address; called only from DataDouble.delete while it owns
   * the memory.
   */
  public final static native void delete_DataDouble(long jarg1);

  public final static native long new_DataIntegerValues(long jarg1, DataInteger jarg1_);

  public final static native boolean DataIntegerValues_hasNext(long jarg1, DataIntegerValues jarg1_);

  public final static native int DataIntegerValues_nativeNext(long jarg1, DataIntegerValues jarg1_);

  public final static native void delete_DataIntegerValues(long jarg1);

  public final static native long DataInteger_size(long jarg1, DataInteger jarg1_);

  public final static native void DataInteger_setName(long jarg1, DataInteger jarg1_, String jarg2);

  public final static native String DataInteger_getName(long jarg1, DataInteger jarg1_);

  public final static native long DataInteger_getValues(long jarg1, DataInteger jarg1_);

  public final static native void delete_DataInteger(long jarg1);

  public final static native long new_DataStringValues(long jarg1, DataString jarg1_);

  public final static native boolean DataStringValues_hasNext(long jarg1, DataStringValues jarg1_);

  /**
   * Returns a Java String directly, so no boxing step follows in DataStringValues.
   */
  public final static native String DataStringValues_nativeNext(long jarg1, DataStringValues jarg1_);

  public final static native void delete_DataStringValues(long jarg1);

  public final static native long DataString_size(long jarg1, DataString jarg1_);

  public final static native void DataString_setName(long jarg1, DataString jarg1_, String jarg2);

  public final static native String DataString_getName(long jarg1, DataString jarg1_);

  public final static native long DataString_getValues(long jarg1, DataString jarg1_);

  public final static native void delete_DataString(long jarg1);

  public final static native long DatasetDouble_size(long jarg1, DatasetDouble jarg1_);

  public final static native void DatasetDouble_setName(long jarg1, DatasetDouble jarg1_, String jarg2);

  public final static native String DatasetDouble_getName(long jarg1, DatasetDouble jarg1_);

  /**
   * Appends data read by one loader, passed as its address and its wrapper.
   */
  public final static native void DatasetDouble_pushBackCharSeparatorDouble(long jarg1, DatasetDouble jarg1_, long jarg2,
      CharSeparatorDoubleLoader jarg2_);

  /**
   * Same as the single-loader call, but for a vector of loaders.
   */
  public final static native void DatasetDouble_pushBackCharSeparatorDoubleVector(long jarg1, DatasetDouble jarg1_, long jarg2,
      CharSeparatorDoubleLoaderVector jarg2_);

  /**
   * Returns the address of a new empty dataset, which the Java constructor then owns.
   */
  public final static native long new_DatasetDouble();

  public final static native void delete_DatasetDouble(long jarg1);
}
