package org.util.functional.distance.none;

import net.sf.jga.fn.Visitable;

/**
 * The distance that stands for no distance.
 */
public interface NoneDistance extends Visitable {

	/**
	 * The native implementation's name is empty, unlike the other distances.
	 */
	String getName();
}
