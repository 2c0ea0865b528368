/*
 * Checks the life cycle of the offset, char and escaped-list separators and the integer mapping of
 * the empty-token policy. Each separator must hold a non-zero native pointer once built, that
 * pointer must read zero after delete, and a second delete must not fail.
 */
package org.dalvevan;

import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SeparatorTest {

	@Test
	void everySeparatorIsCreatedAndDeletedOnce() {
		int[] offsets = {2, 3};
		// All three create overloads are covered, from the full argument list down to offsets
		// alone.
		OffsetSeparator[] offsetSeparators = {OffsetSeparator.create(offsets, false, false), OffsetSeparator.create(offsets, false),
				OffsetSeparator.create(offsets)};
		for (OffsetSeparator separator : offsetSeparators) {
			assertNotEquals(0, OffsetSeparator.getCPtr(separator));
			separator.delete();
			separator.delete();
			assertEquals(0, OffsetSeparator.getCPtr(separator));
		}

		// Constructors taking a policy, taking two delimiter strings, and taking one string are
		// each exercised.
		CharSeparator[] charSeparators = {new CharSeparator(",", "|", EmptyTokenPolicy.keepEmptyTokens), new CharSeparator(",", "|"),
				new CharSeparator(";")};
		for (CharSeparator separator : charSeparators) {
			assertNotEquals(0, CharSeparator.getCPtr(separator));
			separator.delete();
			separator.delete();
			assertEquals(0, CharSeparator.getCPtr(separator));
		}

		EscapedListSeparator escaped = new EscapedListSeparator("\\", ",", "\"");
		assertNotEquals(0, EscapedListSeparator.getCPtr(escaped));
		escaped.delete();
		escaped.delete();
		assertEquals(0, EscapedListSeparator.getCPtr(escaped));
	}

	@Test
	void emptyTokenPolicyMapsBoostValues() {
		assertSame(EmptyTokenPolicy.dropEmptyTokens, EmptyTokenPolicy.swigToEnum(0));
		assertSame(EmptyTokenPolicy.keepEmptyTokens, EmptyTokenPolicy.swigToEnum(1));
		// Only 0 and 1 are mapped; 2 has no constant, so it throws IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> EmptyTokenPolicy.swigToEnum(2));
	}
}
