/*
 * Wraps a native mean function behind a long handle and presents it as a Mean. New instances own
 * their handle, clone asks the native side for a copy, accept routes to the most specific visitor
 * type, and getName reads the localized Mean.text string.
 */
package org.util.functional;

import net.sf.jga.fn.Visitor;

import org.util.functional.mean.Mean;
import org.util.i18n.UtilLocale;
import org.util.lang.BeanCloneable;

public class NativeMean implements Mean, BeanCloneable<NativeMean> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NativeMean(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeMean obj) {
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
        FunctionalModuleJNI.delete_NativeMean(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

public void accept(Visitor visitor) {
    // Order matters: a visitor that is both a FunctionalVisitor and a NativeFunctionalVisitor is
    // sent to the FunctionalVisitor overload.
    if (visitor instanceof FunctionalVisitor) {
      ((FunctionalVisitor) visitor).visit(this);
    } else if (visitor instanceof NativeFunctionalVisitor) {
      ((NativeFunctionalVisitor) visitor).visit(this);
    } else {
      visitor.visit(this);
    }
  }

  /**
   * Any two instances compare equal, since there is no Java-visible state; hashCode is the same
   * for all, to match.
   */
  public boolean equals(Object obj) {
    return (obj instanceof NativeMean);
  }

  public int hashCode() {
    return NativeMean.class.hashCode();
  }

  public String getName() {
    return UtilLocale.getUtilString("Mean.text");
  }

  public NativeMean clone() {
    long cPtr = FunctionalModuleJNI.NativeMean_clone(swigCPtr, this);
    // Returns null when the native clone yields handle 0; a non-zero handle becomes an owning
    // copy.
    return (cPtr == 0) ? null : new NativeMean(cPtr, true);
  }

  public NativeMean() {
    this(FunctionalModuleJNI.new_NativeMean(), true);
  }

}
