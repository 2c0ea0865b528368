/*
 * Copies a NativeMinimumElement for the deep cloner through its native clone, returning a null
 * result as is and leaving the cloner and map unused.
 */
package org.util.functional;

import com.rits.cloning.IDeepCloner;
import com.rits.cloning.IFastCloner;

import java.util.Map;

public class NativeMinimumElementCloner implements IFastCloner {
	@Override
	public Object clone(Object t, IDeepCloner cloner, Map<Object, Object> clones) {
		NativeMinimumElement minimumElement = (NativeMinimumElement) t;

		return minimumElement.clone();
	}
}
