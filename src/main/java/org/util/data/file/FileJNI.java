/*
 * Declares the static native entry points behind the data file wrappers and loads the util-jni
 * library when the class initializes. The new_ calls return a handle and the delete_ calls take
 * one. Instance calls take the object's handle followed by the Java object itself, and the
 * numbered __SWIG_ suffixes separate overloads such as the three vector constructors.
 */
package org.util.data.file;

import org.dalvevan.filesystem.Path;
import org.util.loading.NativeLoading;

public class FileJNI {
  public final static native long new_CharSeparator(String jarg1);
  public final static native void delete_CharSeparator(long jarg1);
  public final static native String defaultCharSeparator_get();
  /**
   * Each handle is followed by its Java object, here the Path and the CharSeparator, with the
   * column passed between them as a plain long.
   */
  public final static native long new_CharSeparatorDoubleLoader(long jarg1, Path jarg1_, long jarg2, long jarg3, CharSeparator jarg3_);
  public final static native void delete_CharSeparatorDoubleLoader(long jarg1);
  public final static native long new_CharSeparatorDoubleLoaderVector__SWIG_0();
  public final static native long new_CharSeparatorDoubleLoaderVector__SWIG_1(long jarg1, CharSeparatorDoubleLoaderVector jarg1_);
  public final static native long CharSeparatorDoubleLoaderVector_capacity(long jarg1, CharSeparatorDoubleLoaderVector jarg1_);
  public final static native void CharSeparatorDoubleLoaderVector_reserve(long jarg1, CharSeparatorDoubleLoaderVector jarg1_, long jarg2);
  public final static native boolean CharSeparatorDoubleLoaderVector_isEmpty(long jarg1, CharSeparatorDoubleLoaderVector jarg1_);
  public final static native void CharSeparatorDoubleLoaderVector_clear(long jarg1, CharSeparatorDoubleLoaderVector jarg1_);
  public final static native long new_CharSeparatorDoubleLoaderVector__SWIG_2(int jarg1, long jarg2, CharSeparatorDoubleLoader jarg2_);
  public final static native int CharSeparatorDoubleLoaderVector_doSize(long jarg1, CharSeparatorDoubleLoaderVector jarg1_);
  public final static native void CharSeparatorDoubleLoaderVector_doAdd__SWIG_0(long jarg1, CharSeparatorDoubleLoaderVector jarg1_, long jarg2, CharSeparatorDoubleLoader jarg2_);
  public final static native void CharSeparatorDoubleLoaderVector_doAdd__SWIG_1(long jarg1, CharSeparatorDoubleLoaderVector jarg1_, int jarg2, long jarg3, CharSeparatorDoubleLoader jarg3_);
  public final static native long CharSeparatorDoubleLoaderVector_doRemove(long jarg1, CharSeparatorDoubleLoaderVector jarg1_, int jarg2);
  public final static native long CharSeparatorDoubleLoaderVector_doGet(long jarg1, CharSeparatorDoubleLoaderVector jarg1_, int jarg2);
  public final static native long CharSeparatorDoubleLoaderVector_doSet(long jarg1, CharSeparatorDoubleLoaderVector jarg1_, int jarg2, long jarg3, CharSeparatorDoubleLoader jarg3_);
  public final static native void CharSeparatorDoubleLoaderVector_doRemoveRange(long jarg1, CharSeparatorDoubleLoaderVector jarg1_, int jarg2, int jarg3);
  public final static native void delete_CharSeparatorDoubleLoaderVector(long jarg1);
  public final static native long new_CharSeparatorDoubleDataLoader(long jarg1, CharSeparatorDoubleLoader jarg1_);
  public final static native void delete_CharSeparatorDoubleDataLoader(long jarg1);
  /**
   * Turns a CharSeparatorDoubleDataLoader handle into the handle its DataDouble superclass is
   * constructed with.
   */
  public final static native long CharSeparatorDoubleDataLoader_SWIGUpcast(long jarg1);

  static {
    // Runs once on first use of FileJNI, before any of its native methods can be linked, so every
    // wrapper calling through here triggers the load; FunctionalModuleJNI loads the same library
    // name.
    NativeLoading.loadNativeLibrary("util-jni");
	}

}
