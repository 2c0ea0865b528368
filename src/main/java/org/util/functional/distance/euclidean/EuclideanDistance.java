/*
 * A visitable distance type that reports its name through getName.
 */
package org.util.functional.distance.euclidean;

import net.sf.jga.fn.Visitable;

/**
 * The Euclidean distance.
 */
public interface EuclideanDistance extends Visitable {

	String getName();
}
