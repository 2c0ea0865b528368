/*
 * Enum-like class with two fixed instances, dropEmptyTokens with value 0 and keepEmptyTokens with
 * value 1. swigValue gives the int sent to native code, and swigToEnum maps such an int back to
 * its instance.
 */
package org.dalvevan;

public final class EmptyTokenPolicy {
	public final static EmptyTokenPolicy dropEmptyTokens = new EmptyTokenPolicy("dropEmptyTokens");
	public final static EmptyTokenPolicy keepEmptyTokens = new EmptyTokenPolicy("keepEmptyTokens");
    
	public final int swigValue() {
		return this.swigValue;
	}

	public String toString() {
		return this.swigName;
	}

	/**
	 * Fast path: the value is a valid index whose entry holds that same value, so 1 returns
	 * keepEmptyTokens. Otherwise the array is scanned linearly, and an unmatched value such as 5
	 * or -1 throws IllegalArgumentException.
	 */
	public static EmptyTokenPolicy swigToEnum(int swigValue) {
    	EmptyTokenPolicy swigEnum;
    	if (swigValue < swigValues.length
    		&& swigValue >= 0
    		&& swigValues[swigValue].swigValue == swigValue) {
			swigEnum = swigValues[swigValue];
		} else {
			swigEnum = null;
			for (int i = 0; i < swigValues.length; i++) {
				if (swigValues[i].swigValue == swigValue) {
					swigEnum = swigValues[i];
					break;
				}
			}
			
			if (swigEnum == null)
	        	throw new IllegalArgumentException("No enum " + EmptyTokenPolicy.class + " with value " + swigValue);
		}
		return swigEnum;
	}

	private EmptyTokenPolicy(String swigName) {
		this.swigName = swigName;
		this.swigValue = swigNext++;
	}

	/**
	 * Uses the given value and moves the counter just past it, so a following counted instance
	 * gets that value plus one.
	 */
	private EmptyTokenPolicy(String swigName, int swigValue) {
		this.swigName = swigName;
		this.swigValue = swigValue;
		swigNext = swigValue + 1;
	}

	private EmptyTokenPolicy(String swigName, EmptyTokenPolicy swigEnum) {
		this.swigName = swigName;
		this.swigValue = swigEnum.swigValue;
		swigNext = this.swigValue + 1;
	}

	private static EmptyTokenPolicy[] swigValues = { dropEmptyTokens, keepEmptyTokens };
	/**
	 * This initializer runs after both instances have been built, so they saw the default 0 and
	 * took the values 0 and 1. It then resets the counter to 0.
	 */
	private static int swigNext = 0;
	private final int swigValue;
	private final String swigName;
}
