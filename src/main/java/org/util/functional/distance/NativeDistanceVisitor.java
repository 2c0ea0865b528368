/*
 * Adds one visit overload per native distance type; each wrapper's accept prefers this interface.
 */
package org.util.functional.distance;

import net.sf.jga.fn.Visitor;

public interface NativeDistanceVisitor extends Visitor {
	void visit(NativeEuclideanDistance distance);
	void visit(NativeMinkowskiDistance distance);
	void visit(NativeNoneDistance distance);
}
