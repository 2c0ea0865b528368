/*
 * Wraps a native data object built from a CharSeparatorDoubleLoader and exposes it as a
 * DataDouble, giving the superclass an upcast handle while keeping its own handle for deletion.
 */
package org.util.data.file;

import org.util.data.DataDouble;

public class CharSeparatorDoubleDataLoader extends DataDouble {
  private transient long swigCPtr;

  public CharSeparatorDoubleDataLoader(long cPtr, boolean cMemoryOwn) {
    super(FileJNI.CharSeparatorDoubleDataLoader_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(CharSeparatorDoubleDataLoader obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // Deletes through this class's own handle first and clears the inherited ownership flag, so
    // the flag is already false when super.delete() runs.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        FileJNI.delete_CharSeparatorDoubleDataLoader(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public CharSeparatorDoubleDataLoader(CharSeparatorDoubleLoader loader) {
    this(FileJNI.new_CharSeparatorDoubleDataLoader(CharSeparatorDoubleLoader.getCPtr(loader), loader), true);
  }

}
