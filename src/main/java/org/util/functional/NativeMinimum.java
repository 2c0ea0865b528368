/*
 * Wraps a native minimum function behind a long handle so it can serve as a Minimum. Instances
 * created here own their handle, copies come from the native clone, and delete releases the handle
 * at most once, either explicitly or on finalization.
 */
package org.util.functional;

import net.sf.jga.fn.Visitor;

import org.util.functional.minimum.Minimum;
import org.util.i18n.UtilLocale;
import org.util.lang.BeanCloneable;

public class NativeMinimum implements Minimum, BeanCloneable<NativeMinimum> {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public NativeMinimum(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NativeMinimum obj) {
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
        FunctionalModuleJNI.delete_NativeMinimum(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

public void accept(Visitor visitor) {
    // Tries FunctionalVisitor first, then NativeFunctionalVisitor, then the plain Visitor.visit,
    // so a visitor implementing both specific interfaces is routed by the first check.
    if (visitor instanceof FunctionalVisitor) {
      ((FunctionalVisitor) visitor).visit(this);
    } else if (visitor instanceof NativeFunctionalVisitor) {
      ((NativeFunctionalVisitor) visitor).visit(this);
    } else {
      visitor.visit(this);
    }
  }

  /**
   * All instances are equal because they carry no Java-visible state; hashCode is the same for
   * all, to match.
   */
  public boolean equals(Object obj) {
    return (obj instanceof NativeMinimum);
  }

  public int hashCode() {
    return NativeMinimum.class.hashCode();
  }

  public String getName() {
    return UtilLocale.getUtilString("Minimum.text");
  }

  public NativeMinimum clone() {
    long cPtr = FunctionalModuleJNI.NativeMinimum_clone(swigCPtr, this);
    // A handle of 0 from the native clone maps to null, so callers of clone must handle a null
    // result.
    return (cPtr == 0) ? null : new NativeMinimum(cPtr, true);
  }

  public NativeMinimum() {
    this(FunctionalModuleJNI.new_NativeMinimum(), true);
  }

}
