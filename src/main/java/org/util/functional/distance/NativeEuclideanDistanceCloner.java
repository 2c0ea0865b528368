/*
 * A fast cloner that copies a NativeEuclideanDistance through its native clone, ignoring the deep
 * cloner and clones map.
 */
package org.util.functional.distance;

import com.rits.cloning.IDeepCloner;
import com.rits.cloning.IFastCloner;

import java.util.Map;

public class NativeEuclideanDistanceCloner implements IFastCloner {

	@Override
	public Object clone(Object t, IDeepCloner cloner, Map<Object, Object> clones) {
		return ((NativeEuclideanDistance)t).clone();
	}

}
