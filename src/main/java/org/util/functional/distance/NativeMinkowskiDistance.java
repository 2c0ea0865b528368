/*
 * Wraps a native Minkowski distance whose power lives on the native side behind a long handle;
 * extending the jgoodies Model lets setPower notify listeners of the "power" property. Handle
 * ownership, delete and clone work as in the other native distance wrappers.
 */
package org.util.functional.distance;

import com.jgoodies.binding.beans.Model;

import net.sf.jga.fn.Visitor;

import org.util.functional.distance.minkowski.MinkowskiDistance;
import org.util.lang.BeanCloneable;

public class NativeMinkowskiDistance extends Model implements MinkowskiDistance, BeanCloneable<NativeMinkowskiDistance> {

	private transient long swigCPtr;

	protected transient boolean swigCMemOwn;

	public NativeMinkowskiDistance(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(NativeMinkowskiDistance obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	@SuppressWarnings("deprecation")
	public synchronized void delete() {
		// Clears ownership before freeing and zeroes the handle after, so a second call or
		// finalize is a no-op.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				DistanceModuleJNI.delete_NativeMinkowskiDistance(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public void accept(Visitor visitor) {
		if (visitor instanceof NativeDistanceVisitor) {
			((NativeDistanceVisitor)visitor).visit(this);
		}
		else if (visitor instanceof DistanceVisitor) {
			((DistanceVisitor)visitor).visit(this);
		}
		else {
			visitor.visit(this);
		}
	}

	/**
	 * Non-Minkowski objects are unequal; otherwise the native side compares the two powers, which
	 * hashCode follows.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof NativeMinkowskiDistance)) return false;
		// Dispatches to the typed overload below, which asks the native side.
		return equals((NativeMinkowskiDistance)obj);
	}

	public int hashCode() {
		return Double.hashCode(getPower());
	}

	@Override
	public String getName() {
		return "Minkowski";
	}
	
	/**
	 * The native side picks the starting power.
	 */
	public NativeMinkowskiDistance() {
		this(DistanceModuleJNI.new_NativeMinkowskiDistance__SWIG_0(), true);
	}

	public NativeMinkowskiDistance(double power) {
		this(DistanceModuleJNI.new_NativeMinkowskiDistance__SWIG_1(power), true);
	}

	public double getPower() {
		return DistanceModuleJNI.NativeMinkowskiDistance_getPower(swigCPtr, this);
	}

	public void setPower(double power) {
		// Read before the write so listeners receive the prior value.
		double oldPower = getPower();
		DistanceModuleJNI.NativeMinkowskiDistance_setPower(swigCPtr, this, power);
		// The new value is read back rather than taken from the argument, so listeners see what
		// the native side stored; equal old and new values fire no event.
		firePropertyChange("power", oldPower, getPower());
	}

	public boolean equals(NativeMinkowskiDistance other) {
		// A null other yields handle 0 through getCPtr.
		return DistanceModuleJNI.NativeMinkowskiDistance_equals(swigCPtr, this, NativeMinkowskiDistance.getCPtr(other), other);
	}

	@Override
	public NativeMinkowskiDistance clone() {
		long cPtr = DistanceModuleJNI.NativeMinkowskiDistance_clone(swigCPtr, this);
		return cPtr == 0 ? null : new NativeMinkowskiDistance(cPtr, true);
	}

}
