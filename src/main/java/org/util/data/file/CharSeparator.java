/*
 * Holds a handle to a native separator built from a String, hands that handle to other native
 * calls through getCPtr, and releases it once through delete, either called directly or on
 * finalization.
 */
package org.util.data.file;

public class CharSeparator {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CharSeparator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CharSeparator obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: the ownership flag is cleared before the native delete and the
   * handle is zeroed afterwards, so a second call, from the finalizer or another thread, does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FileJNI.delete_CharSeparator(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CharSeparator(String separator) {
    this(FileJNI.new_CharSeparator(separator), true);
  }

}
