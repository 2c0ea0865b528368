/*
 * Copies a NativeMaximum for the deep cloner through its native clone, ignoring the cloner and the
 * clones map.
 */
package org.util.functional;

import com.rits.cloning.IDeepCloner;
import com.rits.cloning.IFastCloner;

import java.util.Map;

public class NativeMaximumCloner implements IFastCloner {
	@Override
	public Object clone(Object t, IDeepCloner cloner, Map<Object, Object> clones) {
		NativeMaximum maximum = (NativeMaximum) t;

		return maximum.clone();
	}
}
