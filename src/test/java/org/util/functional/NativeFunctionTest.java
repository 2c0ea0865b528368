/*
 * Checks the native statistics functions. Each reports its name and equals another instance of its
 * own type but not one of another type. Each clones into an equal object with an equal hash but a
 * separate native pointer. The second test shows which visit overload each function calls, as
 * RecordingVisitor records from the parameter type of the invoked method.
 */
package org.util.functional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.util.functional.RecordingVisitor.visit;

import java.util.HashSet;
import java.util.List;

import net.sf.jga.fn.Visitor;

import org.junit.jupiter.api.Test;

class NativeFunctionTest {

	@Test
	void functionsHaveNamesEqualityAndNativeClones() {
		NativeMinimum minimum = new NativeMinimum();
		NativeMinimumElement minimumElement = new NativeMinimumElement();
		NativeMaximum maximum = new NativeMaximum();
		NativeMean mean = new NativeMean();
		// The minimum element's name is checked against the interface constant rather than a
		// literal.
		assertEquals(List.of("Minimum", MinimumElement.MINIMUM_ELEMENT_NAME, "Maximum", "Mean"),
				List.of(minimum.getName(), minimumElement.getName(), maximum.getName(), mean.getName()));
		assertEquals(minimum, new NativeMinimum());
		// Equality follows the function type: two minimums are equal, while a minimum and a
		// maximum are not.
		assertNotEquals(minimum, maximum);

		NativeMinimum minimumClone = minimum.clone();
		NativeMinimumElement minimumElementClone = minimumElement.clone();
		NativeMaximum maximumClone = maximum.clone();
		NativeMean meanClone = mean.clone();
		assertEquals(List.of(minimum, minimumElement, maximum, mean), List.of(minimumClone, minimumElementClone, maximumClone, meanClone));
		// Clones must hash like their originals, so a HashSet of the originals contains every
		// clone.
		assertTrue(new HashSet<>(List.of(minimum, minimumElement, maximum, mean)).containsAll(List.of(minimumClone, minimumElementClone, maximumClone, meanClone)));
		assertNotEquals(NativeMinimum.getCPtr(minimum), NativeMinimum.getCPtr(minimumClone));
		assertNotEquals(NativeMinimumElement.getCPtr(minimumElement), NativeMinimumElement.getCPtr(minimumElementClone));
		assertNotEquals(NativeMaximum.getCPtr(maximum), NativeMaximum.getCPtr(maximumClone));
		assertNotEquals(NativeMean.getCPtr(mean), NativeMean.getCPtr(meanClone));
		// A second delete must not fail.
		minimum.delete();
		minimum.delete();
	}

	@Test
	void eachVisitorReceivesTheCallMeantForIt() {
		// A FunctionalVisitor proxy receives visit(Minimum), a native visitor proxy receives
		// visit(NativeMinimum), and a bare Visitor gets only the visit(Visitable) fallback.
		assertEquals(List.of("Minimum"), visit(new NativeMinimum(), FunctionalVisitor.class));
		assertEquals(List.of("NativeMinimum"), visit(new NativeMinimum(), NativeFunctionalVisitor.class));
		assertEquals(List.of("Visitable"), visit(new NativeMinimum(), Visitor.class));
		// When the proxy offers both interfaces, the minimum element makes a single call, to the
		// MinimumElement overload.
		assertEquals(List.of("MinimumElement"), visit(new NativeMinimumElement(), FunctionalVisitor.class, NativeFunctionalVisitor.class));
		assertEquals(List.of("NativeMaximum"), visit(new NativeMaximum(), NativeFunctionalVisitor.class));
		assertEquals(List.of("Mean"), visit(new NativeMean(), FunctionalVisitor.class));
	}
}
