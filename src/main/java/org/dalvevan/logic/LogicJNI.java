/*
 * Declares native functions for three-valued booleans: three constructors, three queries, four
 * setters and one destructor. Handles are passed as longs, instance calls also pass the Tribool,
 * and util-jni is loaded in the static block.
 */
package org.dalvevan.logic;

import org.util.loading.NativeLoading;

public class LogicJNI {
	public final static native long new_Tribool__SWIG_0();
	public final static native long new_Tribool__SWIG_1(boolean jarg0);
	/**
	 * Takes the marker object itself, so this overload is told apart from the boolean one by
	 * parameter type.
	 */
	public final static native long new_Tribool__SWIG_2(Tribool.IndeterminateState jarg0);
	public final static native boolean Tribool_isTrue(long jarg0, Tribool jarg0_);
	public final static native boolean Tribool_isFalse(long jarg0, Tribool jarg0_);
	public final static native boolean Tribool_isIndeterminate(long jarg0, Tribool jarg0_);
	public final static native void Tribool_setTrue(long jarg0, Tribool jarg0_);
	public final static native void Tribool_setFalse(long jarg0, Tribool jarg0_);
	public final static native void Tribool_setBoolean(long jarg0, Tribool jarg0_, boolean jarg1);
	public final static native void Tribool_setIndeterminate(long jarg0, Tribool jarg0_);
	public final static native void delete_Tribool(long jarg0);

	static{
		NativeLoading.loadNativeLibrary("util-jni");
	}
}
