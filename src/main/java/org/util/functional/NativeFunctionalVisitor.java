package org.util.functional;

import net.sf.jga.fn.Visitor;

/**
 * Visitor for util-native classes.
 */
public interface NativeFunctionalVisitor extends Visitor {
	/**
	 * Visits the {@link NativeMinimum} instance.
	 *
	 * @param minimum the minimum function
	 */
	void visit(NativeMinimum minimum);

	/**
	 * Visits the {@link NativeMinimumElement} instance.
	 *
	 * @param minimumElement the minimum-element function
	 */
	void visit(NativeMinimumElement minimumElement);

	/**
	 * Visits the {@link NativeMean} instance.
	 *
	 * @param mean the mean function
	 */
	void visit(NativeMean mean);

	/**
	 * Visits the {@link NativeMaximum} instance.
	 *
	 * @param maximum the maximum function
	 */
	void visit(NativeMaximum maximum);
}
