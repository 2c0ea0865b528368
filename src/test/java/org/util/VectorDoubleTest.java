/*
 * Checks that the double vector acts as a java.util.List over native storage, covering inserts,
 * replacements, removals, sublist clears, copies and fill construction. Indexes and counts outside
 * the valid range raise IndexOutOfBoundsException.
 */
package org.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class VectorDoubleTest {

	@Test
	void listOperationsWorkOnTheNativeVector() {
		VectorDouble vector = new VectorDouble(new double[] {1, 2, 3});
		// Trace: [1,2,3] becomes [0.5,1,2,3]; set(2) replaces 2.0 with 20.0 and returns 2.0;
		// remove(3) drops 3.0; add appends 4.0; clearing subList(0,1) drops 0.5, leaving [1,20,4].
		vector.add(0, 0.5);
		assertEquals(2.0, vector.set(2, 20.0));
		assertEquals(3.0, vector.remove(3));
		vector.add(4.0);
		vector.subList(0, 1).clear();
		assertEquals(List.of(1.0, 20.0, 4.0), vector);

		// The copy has its own storage, so clearing it leaves the source at three elements.
		VectorDouble copy = new VectorDouble(vector);
		copy.clear();
		assertTrue(copy.isEmpty());
		assertEquals(3, vector.size());

		VectorDouble filled = new VectorDouble(2, 7.5);
		filled.reserve(10);
		// reserve only promises a capacity of at least 10 and leaves the contents unchanged.
		assertTrue(filled.capacity() >= 10);
		assertEquals(List.of(7.5, 7.5), filled);
		vector.delete();
		vector.delete();
	}

	@Test
	void badIndexOrCountRaisesIndexOutOfBounds() {
		VectorDouble vector = new VectorDouble(new double[] {1, 2});
		assertThrows(IndexOutOfBoundsException.class, () -> vector.get(2));
		assertThrows(IndexOutOfBoundsException.class, () -> vector.get(-1));
		assertThrows(IndexOutOfBoundsException.class, () -> vector.set(2, 0.0));
		assertThrows(IndexOutOfBoundsException.class, () -> vector.remove(2));
		// Insertion accepts an index equal to the size, so on two elements index 3 fails while
		// index 2 below appends.
		assertThrows(IndexOutOfBoundsException.class, () -> vector.add(3, 0.0));
		assertThrows(IndexOutOfBoundsException.class, () -> vector.subList(1, 3).clear());
		assertThrows(IndexOutOfBoundsException.class, () -> new VectorDouble(-1, 0.0));
		vector.add(2, 3.0);
		assertEquals(List.of(1.0, 2.0, 3.0), vector);
	}
}
