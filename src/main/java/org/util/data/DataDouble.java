/*
 * Wraps native data with a name and double values, and reads or writes each property through
 * DataJNI at the stored address. getValues returns a cursor that does not own its memory and holds
 * a reference back to this object.
 */
package org.util.data;

public class DataDouble {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DataDouble(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DataDouble obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Frees native memory only if this wrapper owns it; after that the address is zero either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DataJNI.delete_DataDouble(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long size() {
    return DataJNI.DataDouble_size(swigCPtr, this);
  }

  public void setName(String name) {
    DataJNI.DataDouble_setName(swigCPtr, this, name);
  }

  public String getName() {
    return DataJNI.DataDouble_getName(swigCPtr, this);
  }

  public DataDoubleValues getValues() {
    long cPtr = DataJNI.DataDouble_getValues(swigCPtr, this);
    DataDoubleValues ret = null;
    // A zero address yields null rather than a wrapper around zero.
    if (cPtr != 0) {
      // Not owned, so deleting the cursor never frees its memory; the back reference keeps this
      // object reachable for as long as the cursor is.
      ret = new DataDoubleValues(cPtr, false);
      ret.addReference(this);
    }
    return ret;
  }

}
