/*
 * Wraps a native minimum-element function behind a long handle and implements MinimumElement with
 * the same ownership, clone and visitor dispatch as the other native function wrappers. Unlike
 * them, it names itself with MINIMUM_ELEMENT_NAME instead of a localized lookup.
 */
package org.util.functional;

import net.sf.jga.fn.Visitor;

import org.util.lang.BeanCloneable;

public class NativeMinimumElement implements MinimumElement, BeanCloneable<NativeMinimumElement> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NativeMinimumElement(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeMinimumElement obj) {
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
        FunctionalModuleJNI.delete_NativeMinimumElement(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

public void accept(Visitor visitor) {
    // Routes to FunctionalVisitor before NativeFunctionalVisitor; other visitors get the generic
    // Visitor.visit.
    if (visitor instanceof FunctionalVisitor) {
      ((FunctionalVisitor) visitor).visit(this);
    } else if (visitor instanceof NativeFunctionalVisitor) {
      ((NativeFunctionalVisitor) visitor).visit(this);
    } else {
      visitor.visit(this);
    }
  }

  /**
   * Type-only equality: any two instances compare equal, and hashCode is the same for all to match.
   */
  public boolean equals(Object obj) {
    return (obj instanceof NativeMinimumElement);
  }

  public int hashCode() {
    return NativeMinimumElement.class.hashCode();
  }

  public String getName() {
    // MINIMUM_ELEMENT_NAME is not declared in this class, so it comes from a supertype; unlike
    // getName in NativeMinimum, no locale lookup happens here.
    return MINIMUM_ELEMENT_NAME;
  }

  public NativeMinimumElement clone() {
    long cPtr = FunctionalModuleJNI.NativeMinimumElement_clone(swigCPtr, this);
    return (cPtr == 0) ? null : new NativeMinimumElement(cPtr, true);
  }

  public NativeMinimumElement() {
    this(FunctionalModuleJNI.new_NativeMinimumElement(), true);
  }

}
