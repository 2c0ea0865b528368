/*
 * Cursor over native double values that is both the Iterable and its own Iterator. iterator()
 * returns this same object, so a second loop resumes where the first stopped and finds nothing
 * once the cursor is used up. hasNext and next go to DataJNI with the stored address, and remove
 * always throws. The reference field keeps the source object reachable while the cursor is.
 */
package org.util.data;

import java.util.Iterator;

public class DataDoubleValues implements Iterable<Double>, Iterator<Double> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  /**
   * Source object, held only so that it stays reachable while this cursor is in use.
   */
  private Object reference;

  public DataDoubleValues(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DataDoubleValues obj) {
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
        DataJNI.delete_DataDoubleValues(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void addReference(Object reference) {
    this.reference = reference;
  }

  public Object getReference() {
    return reference;
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException();
  }

  @Override
  public Iterator<Double> iterator() {
    // Returns this rather than a fresh cursor.
    return this;
  }

  @Override
  public Double next() {
    // Autoboxed from the native double; no hasNext check is made on the Java side.
    return nativeNext();
  }

  /**
   * Makes a new native cursor over the range and owns it; the range is kept referenced, so it is not
   * freed while the cursor reads it.
   */
  public DataDoubleValues(DataDouble range) {
    // The range is passed as both its address and its wrapper; getCPtr gives 0 for a null range.
    this(DataJNI.new_DataDoubleValues(DataDouble.getCPtr(range), range), true);
    addReference(range);
  }

  @Override
  public boolean hasNext() {
    return DataJNI.DataDoubleValues_hasNext(swigCPtr, this);
  }

  private double nativeNext() {
    return DataJNI.DataDoubleValues_nativeNext(swigCPtr, this);
  }

}
