/*
 * Wraps native data with a name and string values, and reads or writes each property through
 * DataJNI at the stored address. getValues returns a cursor that does not own its memory and holds
 * a reference back to this object.
 */
package org.util.data;

public class DataString {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DataString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DataString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so the owned native memory is freed at most once even if delete and finalize
   * race.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DataJNI.delete_DataString(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long size() {
    return DataJNI.DataString_size(swigCPtr, this);
  }

  public void setName(String name) {
    DataJNI.DataString_setName(swigCPtr, this, name);
  }

  public String getName() {
    return DataJNI.DataString_getName(swigCPtr, this);
  }

  public DataStringValues getValues() {
    long cPtr = DataJNI.DataString_getValues(swigCPtr, this);
    DataStringValues ret = null;
    // A zero address means no cursor was produced, so null is returned.
    if (cPtr != 0) {
      // Borrowed cursor: deleting it only zeros its address, and the back reference keeps this
      // data reachable while the cursor is.
      ret = new DataStringValues(cPtr, false);
      ret.addReference(this);
    }
    return ret;
  }

}
