/*
 * Copies a NativeMean for the deep cloner through its native clone; t must be a NativeMean or the
 * cast throws.
 */
package org.util.functional;

import com.rits.cloning.IDeepCloner;
import com.rits.cloning.IFastCloner;

import java.util.Map;

public class NativeMeanCloner implements IFastCloner {
	@Override
	public Object clone(Object t, IDeepCloner cloner, Map<Object, Object> clones) {
		NativeMean mean = (NativeMean) t;

		return mean.clone();
	}
}
