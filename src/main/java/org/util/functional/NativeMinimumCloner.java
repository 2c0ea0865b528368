/*
 * Copies a NativeMinimum for the deep cloner through its native clone, which may return null; the
 * clones map is left untouched.
 */
package org.util.functional;

import com.rits.cloning.IDeepCloner;
import com.rits.cloning.IFastCloner;

import java.util.Map;

public class NativeMinimumCloner implements IFastCloner {
	@Override
	public Object clone(Object t, IDeepCloner cloner, Map<Object, Object> clones) {
		NativeMinimum minimum = (NativeMinimum) t;

		return minimum.clone();
	}
}
