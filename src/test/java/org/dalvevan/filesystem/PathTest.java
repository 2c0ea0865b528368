/*
 * Checks that a path keeps the text it was given, whether it came from assign, a string or a
 * java.io.File, and that it reports empty when that text is empty.
 */
package org.dalvevan.filesystem;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;

class PathTest {

	@Test
	void pathHoldsWhatItIsGiven() {
		Path path = new Path();
		assertTrue(path.empty());
		path.assign("data/values.csv");
		assertFalse(path.empty());
		assertEquals("data/values.csv", path.string());
		assertEquals("a/b", new Path("a/b").string());
		assertEquals("c/d.txt", new Path(new File("c", "d.txt")).string());
		// Assigning an empty string takes the path back to the empty state of a
		// default-constructed one.
		path.assign("");
		assertTrue(path.empty());
	}
}
