/*
 * Wraps a native offset separator that is built only through the static create overloads. Each
 * overload passes the offsets array to its own native entry point and wraps the returned handle as
 * owned, so delete or finalize frees it.
 */
package org.dalvevan;

public class OffsetSeparator {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public OffsetSeparator(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
    	
	}

	/**
	 * Gives 0 for a null object and otherwise the raw handle, without changing which object owns
	 * it.
	 */
	public static long getCPtr(OffsetSeparator obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				BoostJNI.delete_OffsetSeparator(this.swigCPtr);
			}

			this.swigCPtr = 0;
		}
	}

	/**
	 * The shorter overloads leave out trailing flags and call separate native functions, so any
	 * defaults for those flags are set on the native side, not in Java.
	 */
	public static OffsetSeparator create(int[] offsets, boolean wrapOffsets, boolean returnPartialLast) {
		return new OffsetSeparator(BoostJNI.OffsetSeparator_create__SWIG_0(offsets, wrapOffsets, returnPartialLast), true);
	}

	public static OffsetSeparator create(int[] offsets, boolean wrapOffsets) {
		return new OffsetSeparator(BoostJNI.OffsetSeparator_create__SWIG_1(offsets, wrapOffsets), true);
	}

	public static OffsetSeparator create(int[] offsets) {
		return new OffsetSeparator(BoostJNI.OffsetSeparator_create__SWIG_2(offsets), true);
	}
}
