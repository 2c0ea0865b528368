/*
 * Wraps a native Euclidean distance held by a long handle: constructors create it through
 * DistanceModuleJNI, clone copies it natively, and delete, also run by finalize, frees it when
 * owned.
 */
package org.util.functional.distance;

import net.sf.jga.fn.Visitor;

import org.util.functional.distance.euclidean.EuclideanDistance;
import org.util.i18n.UtilLocale;
import org.util.lang.BeanCloneable;

public class NativeEuclideanDistance implements EuclideanDistance, BeanCloneable<NativeEuclideanDistance> {

	/**
	 * Native handle; 0 means none or already released.
	 */
	private transient long swigCPtr;

	/**
	 * True only when this wrapper must free the native object.
	 */
	protected transient boolean swigCMemOwn;

	public NativeEuclideanDistance(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(NativeEuclideanDistance obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	@Override
	protected void finalize() {
		delete();
	}

	@SuppressWarnings("deprecation")
	public synchronized void delete() {
		// Ownership is cleared before the native free and the handle zeroed after, so repeat
		// calls, including from finalize, do nothing.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				DistanceModuleJNI.delete_NativeEuclideanDistance(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public void accept(Visitor visitor) {
		// Tries the native visitor first, then DistanceVisitor, then the plain jga overload.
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
	 * Any two instances are equal, which matches the constant hash code.
	 */
	public boolean equals(Object obj) {
		return (obj instanceof NativeEuclideanDistance);
	}

	public int hashCode() {
		return NativeEuclideanDistance.class.hashCode();
	}
	
	@Override
	public String getName() {
		return UtilLocale.getUtilString("Euclidean.text");
	}
	
	@Override
	public NativeEuclideanDistance clone() {
		long cPtr = DistanceModuleJNI.NativeEuclideanDistance_clone(swigCPtr, this);
		return cPtr == 0 ? null : new NativeEuclideanDistance(cPtr, true);
	}
	
	public NativeEuclideanDistance() {
		this(DistanceModuleJNI.new_NativeEuclideanDistance(), true);
	}

}
