/*
 * Presents a native vector of doubles as a mutable java.util List. Each List method delegates to a
 * private do-method, which passes the stored native address to UtilJNI, so all element state lives
 * on the native side. The Java object holds only the address and an ownership flag. Mutating list
 * calls bump modCount before delegating, so AbstractList's iterators can detect structural
 * changes.
 */
package org.util;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VectorDouble extends AbstractList<Double> implements RandomAccess {
  /**
   * Native address of the vector; zero after delete, and getCPtr also returns zero for a null
   * wrapper.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native vector; wrappers built with false never free
   * it.
   */
  protected transient boolean swigCMemOwn;

  public VectorDouble(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VectorDouble obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit delete and finalize cannot both free the memory; the ownership
   * flag is cleared before the native free, and the address is zeroed in every case.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        UtilJNI.delete_VectorDouble(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public VectorDouble(double[] initialElements) {
    this();
    // Sizes the native storage for every element first, so the adds below do not regrow it, e.g.
    // an array of 1000 values reserves 1000 once.
    reserve(initialElements.length);

    for (double element : initialElements) {
      add(element);
    }
  }

  public VectorDouble(Iterable<Double> initialElements) {
    this();
    // Each element is unboxed to double, so a null in the iterable throws NullPointerException
    // partway through filling.
    for (double element : initialElements) {
      add(element);
    }
  }

  @Override
  public Double get(int index) {
    return doGet(index);
  }

  @Override
  public Double set(int index, Double e) {
    return doSet(index, e);
  }

  @Override
  public boolean add(Double e) {
    modCount++;
    doAdd(e);
    return true;
  }

  @Override
  public void add(int index, Double e) {
    modCount++;
    doAdd(index, e);
  }

  @Override
  public Double remove(int index) {
    modCount++;
    return doRemove(index);
  }

  @Override
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  @Override
  public int size() {
    return doSize();
  }

  public VectorDouble() {
    // Allocates an empty native vector that this wrapper owns and later frees.
    this(UtilJNI.new_VectorDouble__SWIG_0(), true);
  }

  public VectorDouble(VectorDouble other) {
    // Copies other's native contents into a new owned vector; getCPtr gives 0 when other is null.
    this(UtilJNI.new_VectorDouble__SWIG_1(getCPtr(other), other), true);
  }

  public long capacity() {
    return UtilJNI.VectorDouble_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    UtilJNI.VectorDouble_reserve(swigCPtr, this, n);
  }

  @Override
  public boolean isEmpty() {
    return UtilJNI.VectorDouble_isEmpty(swigCPtr, this);
  }

  @Override
  public void clear() {
    UtilJNI.VectorDouble_clear(swigCPtr, this);
  }

  public VectorDouble(int count, double value) {
    // Builds count copies of value, e.g. (3, 1.5) gives [1.5, 1.5, 1.5].
    this(UtilJNI.new_VectorDouble__SWIG_2(count, value), true);
  }

  private int doSize() {
    return UtilJNI.VectorDouble_doSize(swigCPtr, this);
  }

  private void doAdd(double x) {
    UtilJNI.VectorDouble_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, double x) {
    UtilJNI.VectorDouble_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private double doRemove(int index) {
    return UtilJNI.VectorDouble_doRemove(swigCPtr, this, index);
  }

  private double doGet(int index) {
    return UtilJNI.VectorDouble_doGet(swigCPtr, this, index);
  }

  private double doSet(int index, double val) {
    return UtilJNI.VectorDouble_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    UtilJNI.VectorDouble_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
