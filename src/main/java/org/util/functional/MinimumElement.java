package org.util.functional;

import net.sf.jga.fn.Visitable;

/**
 * The function that selects the minimum element.
 */
public interface MinimumElement extends Visitable {

	/**
	 * Name that the native minimum-element function returns from getName.
	 */
	String MINIMUM_ELEMENT_NAME = "MinimumElement";
}
