/*
 * Deep copies of a NativeNoneDistance come from its native clone; the deep cloner and clones map
 * are unused.
 */
package org.util.functional.distance;

import com.rits.cloning.IDeepCloner;
import com.rits.cloning.IFastCloner;

import java.util.Map;

public class NativeNoneDistanceCloner implements IFastCloner {

	@Override
	public Object clone(Object t, IDeepCloner cloner, Map<Object, Object> clones) {
		return ((NativeNoneDistance)t).clone();
	}

}
