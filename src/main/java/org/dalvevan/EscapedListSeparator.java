/*
 * Holds a native escaped-list separator by handle. delete frees it at most once and only if this
 * object owns it, and finalize calls delete as a fallback.
 */
package org.dalvevan;

public class EscapedListSeparator {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	public EscapedListSeparator(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
    	
	}

	public static long getCPtr(EscapedListSeparator obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				BoostJNI.delete_EscapedListSeparator(this.swigCPtr);
			}

			this.swigCPtr = 0;
		}
	}

	/**
	 * The three strings go to native code as given, and the new wrapper owns the handle that comes
	 * back.
	 */
	public EscapedListSeparator(String escape, String separator, String quote) {
		this(BoostJNI.new_EscapedListSeparator(escape, separator, quote), true);
	}
}
