/*
 * Single-pass cursor over native integer values that serves as its own Iterator. Every call to
 * iterator() returns this object, so a used-up cursor yields nothing on a second loop. hasNext and
 * next call DataJNI with the stored address. remove always throws. The reference field keeps the
 * data source reachable while the cursor is.
 */
package org.util.data;

import java.util.Iterator;

public class DataIntegerValues implements Iterable<Integer>, Iterator<Integer> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  /**
   * Set to the source object so that it cannot be collected while this cursor is reachable.
   */
  private Object reference;

  public DataIntegerValues(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DataIntegerValues obj) {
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
        DataJNI.delete_DataIntegerValues(swigCPtr);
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
  public Iterator<Integer> iterator() {
    // Returns this same cursor, not a new one starting from the beginning.
    return this;
  }

  @Override
  public Integer next() {
    // Boxes the native int to Integer; hasNext is not checked here first.
    return nativeNext();
  }

  /**
   * Owns the new native cursor, which is freed on delete(); the range is kept referenced while the
   * cursor reads it.
   */
  public DataIntegerValues(DataInteger range) {
    // Passes the range as its address and its wrapper; a null range becomes address 0.
    this(DataJNI.new_DataIntegerValues(DataInteger.getCPtr(range), range), true);
    addReference(range);
  }

  @Override
  public boolean hasNext() {
    return DataJNI.DataIntegerValues_hasNext(swigCPtr, this);
  }

  private int nativeNext() {
    return DataJNI.DataIntegerValues_nativeNext(swigCPtr, this);
  }

}
