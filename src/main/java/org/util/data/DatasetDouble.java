/*
 * Wraps a named native dataset of doubles that grows by appending data read by char-separator
 * loaders, either one loader or a vector of loaders per call. Every call passes the stored address
 * to DataJNI. The no-argument constructor creates and owns a new native dataset, which delete or
 * finalization frees once.
 */
package org.util.data;

import org.util.data.file.CharSeparatorDoubleLoader;
import org.util.data.file.CharSeparatorDoubleLoaderVector;

public class DatasetDouble {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public DatasetDouble(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DatasetDouble obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Frees the dataset only when it is owned, then zeros the address so repeat calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        DataJNI.delete_DatasetDouble(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public long size() {
    return DataJNI.DatasetDouble_size(swigCPtr, this);
  }

  public void setName(String name) {
    DataJNI.DatasetDouble_setName(swigCPtr, this, name);
  }

  public String getName() {
    return DataJNI.DatasetDouble_getName(swigCPtr, this);
  }

  public void pushBackCharSeparatorDouble(CharSeparatorDoubleLoader loader) {
    // Passes the loader as its address and its wrapper; getCPtr turns a null loader into 0.
    DataJNI.DatasetDouble_pushBackCharSeparatorDouble(swigCPtr, this, CharSeparatorDoubleLoader.getCPtr(loader), loader);
  }

  public void pushBackCharSeparatorDoubleVector(CharSeparatorDoubleLoaderVector loaderRange) {
    // Appends from every loader in the given vector through one native call.
    DataJNI.DatasetDouble_pushBackCharSeparatorDoubleVector(swigCPtr, this, CharSeparatorDoubleLoaderVector.getCPtr(loaderRange),
        loaderRange);
  }

  public DatasetDouble() {
    // Owns the new native dataset and frees it on delete.
    this(DataJNI.new_DatasetDouble(), true);
  }

}
