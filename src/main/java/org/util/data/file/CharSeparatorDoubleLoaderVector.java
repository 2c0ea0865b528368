/*
 * Presents a native vector of CharSeparatorDoubleLoader as a java.util.List, with the public List
 * methods delegating to private do* helpers that call FileJNI with this vector's handle. The
 * mutating methods bump modCount first, so AbstractList iterators fail fast on structural change.
 * Each element read back is wrapped in a new Java object, so two reads of the same index give two
 * distinct, identity-unequal wrappers.
 */
package org.util.data.file;

import java.util.AbstractList;
import java.util.RandomAccess;

public class CharSeparatorDoubleLoaderVector extends AbstractList<CharSeparatorDoubleLoader> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CharSeparatorDoubleLoaderVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CharSeparatorDoubleLoaderVector obj) {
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
        FileJNI.delete_CharSeparatorDoubleLoaderVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CharSeparatorDoubleLoaderVector(CharSeparatorDoubleLoader[] initialElements) {
    this();
    // Reserves room for the array's length, then appends in array order; a null array throws
    // NullPointerException here.
    reserve(initialElements.length);

    for (CharSeparatorDoubleLoader element : initialElements) {
      add(element);
    }
  }

  public CharSeparatorDoubleLoaderVector(Iterable<CharSeparatorDoubleLoader> initialElements) {
    this();
    // Appends in iteration order with no reserve, since an Iterable has no known size.
    for (CharSeparatorDoubleLoader element : initialElements) {
      add(element);
    }
  }

  public CharSeparatorDoubleLoader get(int index) {
    return doGet(index);
  }

  public CharSeparatorDoubleLoader set(int index, CharSeparatorDoubleLoader e) {
    return doSet(index, e);
  }

  public boolean add(CharSeparatorDoubleLoader e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, CharSeparatorDoubleLoader e) {
    modCount++;
    doAdd(index, e);
  }

  public CharSeparatorDoubleLoader remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Reached through AbstractList, for example by subList(from, to).clear(); fromIndex is inclusive
   * and toIndex exclusive.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public CharSeparatorDoubleLoaderVector() {
    this(FileJNI.new_CharSeparatorDoubleLoaderVector__SWIG_0(), true);
  }

  public CharSeparatorDoubleLoaderVector(CharSeparatorDoubleLoaderVector other) {
    this(FileJNI.new_CharSeparatorDoubleLoaderVector__SWIG_1(CharSeparatorDoubleLoaderVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return FileJNI.CharSeparatorDoubleLoaderVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    FileJNI.CharSeparatorDoubleLoaderVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return FileJNI.CharSeparatorDoubleLoaderVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    FileJNI.CharSeparatorDoubleLoaderVector_clear(swigCPtr, this);
  }

  public CharSeparatorDoubleLoaderVector(int count, CharSeparatorDoubleLoader value) {
    // Builds count entries from value; together with the no-argument and copy constructors, it
    // maps to the __SWIG_2, __SWIG_0 and __SWIG_1 native overloads.
    this(FileJNI.new_CharSeparatorDoubleLoaderVector__SWIG_2(count, CharSeparatorDoubleLoader.getCPtr(value), value), true);
  }

  private int doSize() {
    return FileJNI.CharSeparatorDoubleLoaderVector_doSize(swigCPtr, this);
  }

  private void doAdd(CharSeparatorDoubleLoader x) {
    FileJNI.CharSeparatorDoubleLoaderVector_doAdd__SWIG_0(swigCPtr, this, CharSeparatorDoubleLoader.getCPtr(x), x);
  }

  private void doAdd(int index, CharSeparatorDoubleLoader x) {
    FileJNI.CharSeparatorDoubleLoaderVector_doAdd__SWIG_1(swigCPtr, this, index, CharSeparatorDoubleLoader.getCPtr(x), x);
  }

  private CharSeparatorDoubleLoader doRemove(int index) {
    // The removed element's wrapper owns its handle, so deleting it or letting it be finalized
    // calls the native delete.
    return new CharSeparatorDoubleLoader(FileJNI.CharSeparatorDoubleLoaderVector_doRemove(swigCPtr, this, index), true);
  }

  private CharSeparatorDoubleLoader doGet(int index) {
    // Not owning: the wrapper shares the element's handle, and its delete only zeroes the Java
    // field without a native delete.
    return new CharSeparatorDoubleLoader(FileJNI.CharSeparatorDoubleLoaderVector_doGet(swigCPtr, this, index), false);
  }

  private CharSeparatorDoubleLoader doSet(int index, CharSeparatorDoubleLoader val) {
    // Whatever handle the native set returns is wrapped as owned and passed back to the caller of
    // set.
    return new CharSeparatorDoubleLoader(FileJNI.CharSeparatorDoubleLoaderVector_doSet(swigCPtr, this, index, CharSeparatorDoubleLoader.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    FileJNI.CharSeparatorDoubleLoaderVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
