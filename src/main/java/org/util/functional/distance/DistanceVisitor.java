/*
 * Declares the visit overloads a distance visitor receives, one each for the Euclidean, Minkowski
 * and none distance types, so a visited object can dispatch by its type.
 */
package org.util.functional.distance;

import net.sf.jga.fn.Visitor;

import org.util.functional.distance.euclidean.EuclideanDistance;
import org.util.functional.distance.minkowski.MinkowskiDistance;
import org.util.functional.distance.none.NoneDistance;

/**
 * Visitor for the distances.
 */
public interface DistanceVisitor extends Visitor {
	void visit(EuclideanDistance distance);
	void visit(MinkowskiDistance distance);
	void visit(NoneDistance distance);
}
