/*
 * Iterator over native string values that is also its own Iterable, so each call to iterator()
 * returns this same cursor and a second pass starts where the first ended. hasNext and next call
 * DataJNI at the stored address. remove always throws. The reference field keeps the source data
 * reachable as long as this cursor is.
 */
package org.util.data;

import java.util.Iterator;

public class DataStringValues implements Iterable<String>, Iterator<String> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;
  /**
   * Holds the source data only to keep it reachable while this cursor is in use.
   */
  private Object reference;

  public DataStringValues(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DataStringValues obj) {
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
        DataJNI.delete_DataStringValues(swigCPtr);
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
  public Iterator<String> iterator() {
    // Returns this, so once the cursor is used up, iterating it again yields no elements.
    return this;
  }

  @Override
  public String next() {
    // The string comes straight from native code; no hasNext check is made here first.
    return nativeNext();
  }

  /**
   * Owns the new cursor; freeing it does not affect the range, which is kept referenced while the
   * cursor reads it.
   */
  public DataStringValues(DataString range) {
    // Passes the range as both address and wrapper; a null range becomes address 0.
    this(DataJNI.new_DataStringValues(DataString.getCPtr(range), range), true);
    addReference(range);
  }

  @Override
  public boolean hasNext() {
    return DataJNI.DataStringValues_hasNext(swigCPtr, this);
  }

  private String nativeNext() {
    return DataJNI.DataStringValues_nativeNext(swigCPtr, this);
  }

}
