/*
 * Declares the visit overloads a statistics visitor receives, one each for the minimum,
 * minimum-element, mean and maximum function types.
 */
package org.util.functional;

import net.sf.jga.fn.Visitor;

import org.util.functional.maximum.Maximum;
import org.util.functional.mean.Mean;
import org.util.functional.minimum.Minimum;

/**
 * Visitor for the statistics functions.
 */
public interface FunctionalVisitor extends Visitor {
	void visit(Minimum minimum);
	void visit(MinimumElement minimumElement);
	void visit(Mean mean);
	void visit(Maximum maximum);
}
