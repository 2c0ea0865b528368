/*
 * Wraps native data with a name and integer values, and reaches all of it through DataJNI at the
 * stored address. getValues gives a cursor that does not own its memory and refers back here, so
 * this wrapper stays reachable while the cursor is.
 */
package org.util.data;

public class DataInteger {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DataInteger(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DataInteger obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native memory only when it is owned, then zeros the address either way.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DataJNI.delete_DataInteger(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long size() {
    return DataJNI.DataInteger_size(swigCPtr, this);
  }

  public void setName(String name) {
    DataJNI.DataInteger_setName(swigCPtr, this, name);
  }

  public String getName() {
    return DataJNI.DataInteger_getName(swigCPtr, this);
  }

  public DataIntegerValues getValues() {
    long cPtr = DataJNI.DataInteger_getValues(swigCPtr, this);
    DataIntegerValues ret = null;
    // A zero address returns null instead of a cursor.
    if (cPtr != 0) {
      // false keeps ownership on the native side; the back reference keeps this wrapper from being
      // collected while the cursor is still used.
      ret = new DataIntegerValues(cPtr, false);
      ret.addReference(this);
    }
    return ret;
  }

}
