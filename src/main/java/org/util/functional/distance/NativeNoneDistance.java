/*
 * Wraps a native "none" distance through a long handle: it is created via DistanceModuleJNI,
 * copied by its native clone and freed by delete when owned, with finalize calling delete.
 */
package org.util.functional.distance;

import net.sf.jga.fn.Visitor;

import org.util.functional.distance.none.NoneDistance;
import org.util.lang.BeanCloneable;

public class NativeNoneDistance implements NoneDistance, BeanCloneable<NativeNoneDistance> {

	/**
	 * Native handle; 0 after delete or when none was given.
	 */
	private transient long swigCPtr;

	protected transient boolean swigCMemOwn;

	public NativeNoneDistance(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(NativeNoneDistance obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	@SuppressWarnings("deprecation")
	public synchronized void delete() {
		// Ownership drops before the native free, so further calls and finalize do nothing.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				DistanceModuleJNI.delete_NativeNoneDistance(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public void accept(Visitor visitor) {
		// The most specific visitor type wins: native, then DistanceVisitor, then plain jga.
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

	public boolean equals(Object obj) {
		return (obj instanceof NativeNoneDistance);
	}

	public int hashCode() {
		return NativeNoneDistance.class.hashCode();
	}

	@Override
	public String getName() {
		return "";
	}
	
	@Override
	public NativeNoneDistance clone() {
		long cPtr = DistanceModuleJNI.NativeNoneDistance_clone(swigCPtr, this);
		// A 0 handle from the native copy gives null; otherwise the new wrapper owns the copy.
		return cPtr == 0 ? null : new NativeNoneDistance(cPtr, true);
	}
	
	public NativeNoneDistance() {
		this(DistanceModuleJNI.new_NativeNoneDistance(), true);
	}

}
