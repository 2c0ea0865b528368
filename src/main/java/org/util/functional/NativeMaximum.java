/*
 * Wraps a native maximum function behind a long handle so it can serve as a Maximum. It is created
 * owned, copied through the native clone, dispatched to visitors by type, and named through a
 * localized string.
 */
package org.util.functional;

import net.sf.jga.fn.Visitor;

import org.util.functional.maximum.Maximum;
import org.util.i18n.UtilLocale;
import org.util.lang.BeanCloneable;

public class NativeMaximum implements Maximum, BeanCloneable<NativeMaximum> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NativeMaximum(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeMaximum obj) {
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
        FunctionalModuleJNI.delete_NativeMaximum(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

public void accept(Visitor visitor) {
    // Checks FunctionalVisitor before NativeFunctionalVisitor, so a visitor implementing both gets
    // the FunctionalVisitor overload; any other Visitor falls back to its generic visit.
    if (visitor instanceof FunctionalVisitor) {
      ((FunctionalVisitor) visitor).visit(this);
    } else if (visitor instanceof NativeFunctionalVisitor) {
      ((NativeFunctionalVisitor) visitor).visit(this);
    } else {
      visitor.visit(this);
    }
  }

  /**
   * Every instance equals every other, since the function holds no state visible from Java;
   * hashCode is the same for all, to match.
   */
  public boolean equals(Object obj) {
    return (obj instanceof NativeMaximum);
  }

  public int hashCode() {
    return NativeMaximum.class.hashCode();
  }

  public String getName() {
    return UtilLocale.getUtilString("Maximum.text");
  }

  public NativeMaximum clone() {
    long cPtr = FunctionalModuleJNI.NativeMaximum_clone(swigCPtr, this);
    // A 0 handle from the native clone yields null rather than a wrapper; otherwise the copy owns
    // the new handle and releases it itself.
    return (cPtr == 0) ? null : new NativeMaximum(cPtr, true);
  }

  public NativeMaximum() {
    this(FunctionalModuleJNI.new_NativeMaximum(), true);
  }

}
