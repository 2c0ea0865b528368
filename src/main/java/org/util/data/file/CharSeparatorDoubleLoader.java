/*
 * Wraps a native loader set up from a file Path, a column number and a CharSeparator, each passed
 * to FileJNI as a handle beside its Java object; the new instance owns its handle and releases it
 * once through delete.
 */
package org.util.data.file;

import org.dalvevan.filesystem.Path;

public class CharSeparatorDoubleLoader {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CharSeparatorDoubleLoader(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CharSeparatorDoubleLoader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FileJNI.delete_CharSeparatorDoubleLoader(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CharSeparatorDoubleLoader(Path path, long column, CharSeparator tokenizerFunction) {
    // A null path or separator reaches the native side as handle 0, because getCPtr maps null to
    // 0.
    this(FileJNI.new_CharSeparatorDoubleLoader(Path.getCPtr(path), path, column, CharSeparator.getCPtr(tokenizerFunction), tokenizerFunction), true);
  }

}
