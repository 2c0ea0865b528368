/*
 * Checks that a tribool reports exactly one of true, false and indeterminate at a time, whether
 * the state comes from a constructor or a setter. A default-constructed tribool starts false.
 */
package org.dalvevan.logic;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

class TriboolTest {

	/**
	 * Packs the three queries in the order true, false, indeterminate, so each expected pattern
	 * has a single true slot.
	 */
	private static boolean[] state(Tribool tribool) {
		return new boolean[] {tribool.isTrue(), tribool.isFalse(), tribool.isIndeterminate()};
	}

	@Test
	void threeStatesThroughConstructorsAndSetters() {
		boolean[] isTrue = {true, false, false}, isFalse = {false, true, false}, isIndeterminate = {false, false, true};
		assertArrayEquals(isFalse, state(new Tribool()));
		assertArrayEquals(isTrue, state(new Tribool(true)));
		assertArrayEquals(isFalse, state(new Tribool(false)));
		assertArrayEquals(isIndeterminate, state(new Tribool(Tribool.INDETERMINATE)));

		Tribool tribool = new Tribool();
		tribool.setTrue();
		assertArrayEquals(isTrue, state(tribool));
		tribool.setIndeterminate();
		assertArrayEquals(isIndeterminate, state(tribool));
		tribool.setFalse();
		assertArrayEquals(isFalse, state(tribool));
		// setBoolean moves between the two definite states, here from false to true and back.
		tribool.setBoolean(true);
		assertArrayEquals(isTrue, state(tribool));
		tribool.setBoolean(false);
		assertArrayEquals(isFalse, state(tribool));
		// A second delete, after the first has released the native object, must not fail.
		tribool.delete();
		tribool.delete();
	}
}
