/*
 * Holds a native three-valued boolean by handle. It can be built with the default constructor,
 * from a boolean, or through the INDETERMINATE marker. Queries and setters each forward to
 * LogicJNI with the handle and this object. Its raw-handle constructor and getCPtr are protected,
 * so only subclasses and code in this package can use them.
 */
package org.dalvevan.logic;

public class Tribool {
	private transient long swigCPtr;
	protected transient boolean swigCMemOwn;

	protected Tribool(long cPtr, boolean cMemoryOwn) {
		this.swigCMemOwn = cMemoryOwn;
		this.swigCPtr = cPtr;
    	
	}

	protected static long getCPtr(Tribool obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (this.swigCPtr != 0) {
			if (this.swigCMemOwn) {
				this.swigCMemOwn = false;
				LogicJNI.delete_Tribool(this.swigCPtr);
			}

			this.swigCPtr = 0;
		}
	}

	/**
	 * Marker type with no fields, whose type selects the indeterminate constructor overload.
	 */
	public static class IndeterminateState{}
	public static IndeterminateState INDETERMINATE = new IndeterminateState();

	public Tribool() {
		this(LogicJNI.new_Tribool__SWIG_0(), true);
	}

	public Tribool(boolean value) {
		this(LogicJNI.new_Tribool__SWIG_1(value), true);
	}

	/**
	 * Whatever IndeterminateState instance is given, including null, is passed to native code
	 * unchanged, and Java reads nothing from it.
	 */
	public Tribool(IndeterminateState state) {
		this(LogicJNI.new_Tribool__SWIG_2(state), true);
	}

	/**
	 * Each query is answered by native code from this handle, and Java keeps no copy of the value.
	 */
	public boolean isTrue() {
		return LogicJNI.Tribool_isTrue(this.swigCPtr, this);
	}

	public boolean isFalse() {
		return LogicJNI.Tribool_isFalse(this.swigCPtr, this);
	}

	public boolean isIndeterminate() {
		return LogicJNI.Tribool_isIndeterminate(this.swigCPtr, this);
	}

	public void setTrue() {
		LogicJNI.Tribool_setTrue(this.swigCPtr, this);
	}

	public void setFalse() {
		LogicJNI.Tribool_setFalse(this.swigCPtr, this);
	}

	public void setBoolean(boolean value) {
		LogicJNI.Tribool_setBoolean(this.swigCPtr, this, value);
	}

	public void setIndeterminate() {
		LogicJNI.Tribool_setIndeterminate(this.swigCPtr, this);
	}
}
