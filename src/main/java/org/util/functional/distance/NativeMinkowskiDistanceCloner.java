/*
 * Returns the native clone of a NativeMinkowskiDistance as its deep copy; the deep cloner and
 * clones map go unused.
 */
package org.util.functional.distance;

import com.rits.cloning.IDeepCloner;
import com.rits.cloning.IFastCloner;

import java.util.Map;

public class NativeMinkowskiDistanceCloner implements IFastCloner {

	@Override
	public Object clone(Object t, IDeepCloner cloner, Map<Object, Object> clones) {
		return ((NativeMinkowskiDistance)t).clone();
	}

}
