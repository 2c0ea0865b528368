/*
 * Wraps a native character separator behind a long handle, which BoostJNI creates and frees. The
 * ownership flag decides whether delete frees the native memory or only clears the handle, and
 * finalize calls delete for objects that were never deleted explicitly.
 */
package org.dalvevan;

public class CharSeparator {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public CharSeparator(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
    	
	}

	public static long getCPtr(CharSeparator obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized, and the flag is cleared before the native delete runs and the handle zeroed
	 * after it. So the native object is freed at most once, and a later call, including the one
	 * from finalize, does nothing.
	 */
	public synchronized void delete() {
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				BoostJNI.delete_CharSeparator(this.swigCPtr);
			}

			this.swigCPtr = 0;
		}
	}

	/**
	 * Passes the policy's integer value across JNI, so a null policy throws NullPointerException
	 * before any native call.
	 */
	public CharSeparator(String dropped_delims, String kept_delims, EmptyTokenPolicy empty_tokens) {
		this(BoostJNI.new_CharSeparator__SWIG_0(dropped_delims, kept_delims, empty_tokens.swigValue()), true);
	}

	public CharSeparator(String dropped_delims, String kept_delims) {
		this(BoostJNI.new_CharSeparator__SWIG_1(dropped_delims, kept_delims), true);
	}

	public CharSeparator(String dropped_delims) {
		this(BoostJNI.new_CharSeparator__SWIG_2(dropped_delims), true);
	}
}
