/*
 * A visitable Minkowski distance type whose getName gives its name.
 */
package org.util.functional.distance.minkowski;

import net.sf.jga.fn.Visitable;

/**
 * The Minkowski distance.
 */
public interface MinkowskiDistance extends Visitable {

	String getName();
}
