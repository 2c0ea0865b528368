/*
 * Exposes a native sequence of doubles as both an Iterable and its own Iterator. Because iterator
 * returns this, no new iteration state is made for each loop, and every loop over one instance
 * uses the same native cursor. hasNext and next ask native code for the end test and for each
 * value, and remove is not supported.
 */
package org.dalvevan.range;

import java.util.Iterator;

public class NativeDoubleRange implements Iterable<Double>, Iterator<Double> {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public NativeDoubleRange(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
	}

	public static long getCPtr(NativeDoubleRange obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				RangeModuleJNI.delete_NativeDoubleRange(this.swigCPtr);
			}

			this.swigCPtr = 0;
		}
	}
	
	/**
	 * Keeps a Java object alive for as long as this range is, so the memory it reads
	 * from is not collected first.
	 */
	private Object reference;
	
	/**
	 * Keeps only one object, so a second call replaces the first and this range no longer holds
	 * the earlier one.
	 */
	public void addReference(Object reference){
		this.reference=reference;
	}
	public Object getReference(){
		return reference;
	}

	

	@Override
	public void remove() {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns this rather than a fresh iterator, so two loops over the same range advance one
	 * shared position.
	 */
	@Override
	public Iterator<Double> iterator() {
		return this;
	}

	/**
	 * Boxes the native double into a Double. There is no end check in Java, so callers should call
	 * hasNext first.
	 */
	@Override
	public Double next() {
		return nativeNext();
	}

	public boolean hasNext() {
		return RangeModuleJNI.NativeDoubleRange_hasNext(this.swigCPtr, this);
	}

	private double nativeNext() {
		return RangeModuleJNI.NativeDoubleRange_nativeNext(this.swigCPtr, this);
	}
}
