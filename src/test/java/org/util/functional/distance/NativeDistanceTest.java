/*
 * Checks the native distances: their names, and that clones are equal, hash alike and keep
 * separate native pointers. It also checks the Minkowski power, which takes part in equality,
 * carries over to clones and reports changes to property listeners. The last test records which
 * visit overload each distance calls for a given set of visitor interfaces.
 */
package org.util.functional.distance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.util.functional.RecordingVisitor.visit;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import net.sf.jga.fn.Visitor;

import org.junit.jupiter.api.Test;

class NativeDistanceTest {

	@Test
	void distancesHaveNamesEqualityAndNativeClones() {
		NativeEuclideanDistance euclidean = new NativeEuclideanDistance();
		NativeNoneDistance none = new NativeNoneDistance();
		assertEquals(List.of("Euclidean", "Minkowski", ""), List.of(euclidean.getName(), new NativeMinkowskiDistance().getName(), none.getName()));
		NativeEuclideanDistance euclideanClone = euclidean.clone();
		NativeNoneDistance noneClone = none.clone();
		assertEquals(euclidean, euclideanClone);
		assertEquals(none, noneClone);
		assertNotEquals(euclidean, none);
		// Clones hash like their originals, so the set of originals contains both clones, yet each
		// clone keeps its own native pointer.
		assertTrue(new HashSet<>(List.of(euclidean, none)).containsAll(List.of(euclideanClone, noneClone)));
		assertNotEquals(NativeEuclideanDistance.getCPtr(euclidean), NativeEuclideanDistance.getCPtr(euclideanClone));
		assertNotEquals(NativeNoneDistance.getCPtr(none), NativeNoneDistance.getCPtr(noneClone));
		// A second delete must not fail.
		euclidean.delete();
		euclidean.delete();
	}

	@Test
	void minkowskiPowerIsComparedClonedAndAnnounced() {
		NativeMinkowskiDistance distance = new NativeMinkowskiDistance();
		// The default power is 2, so the distance equals one built with 2 and differs from one
		// built with 3.
		assertEquals(2.0, distance.getPower());
		assertEquals(new NativeMinkowskiDistance(2), distance);
		assertNotEquals(new NativeMinkowskiDistance(3), distance);
		// The cast picks the overload: equals(Object) answers false for null, while the typed
		// overload throws NullPointerException.
		assertFalse(distance.equals((Object) null));
		assertThrows(NullPointerException.class, () -> distance.equals((NativeMinkowskiDistance) null));

		List<PropertyChangeEvent> events = new ArrayList<>();
		// The listener is registered for the power property only, so changing 2.0 to 3.5 fires
		// exactly one event that carries both values.
		distance.addPropertyChangeListener("power", events::add);
		distance.setPower(3.5);
		assertEquals(3.5, distance.getPower());
		assertEquals(1, events.size());
		assertEquals(2.0, events.get(0).getOldValue());
		assertEquals(3.5, events.get(0).getNewValue());

		// The clone copies power 3.5 and is found in a hash set holding the original, but it owns
		// a separate native object, so setting its power to 1 leaves the original at 3.5.
		NativeMinkowskiDistance clone = distance.clone();
		assertEquals(3.5, clone.getPower());
		assertTrue(new HashSet<>(List.of(distance)).contains(clone));
		assertNotEquals(NativeMinkowskiDistance.getCPtr(distance), NativeMinkowskiDistance.getCPtr(clone));
		clone.setPower(1);
		assertEquals(3.5, distance.getPower());
	}

	@Test
	void eachVisitorReceivesTheCallMeantForIt() {
		// The native visitor gets the NativeEuclideanDistance overload, the plain distance visitor
		// gets the EuclideanDistance one, and a bare Visitor gets the visit(Visitable) fallback.
		assertEquals(List.of("NativeEuclideanDistance"), visit(new NativeEuclideanDistance(), NativeDistanceVisitor.class));
		assertEquals(List.of("EuclideanDistance"), visit(new NativeEuclideanDistance(), DistanceVisitor.class));
		assertEquals(List.of("Visitable"), visit(new NativeEuclideanDistance(), Visitor.class));
		// When the proxy offers both visitor interfaces, the Minkowski distance makes a single
		// call, to its NativeMinkowskiDistance overload.
		assertEquals(List.of("NativeMinkowskiDistance"), visit(new NativeMinkowskiDistance(), DistanceVisitor.class, NativeDistanceVisitor.class));
		assertEquals(List.of("NoneDistance"), visit(new NativeNoneDistance(), DistanceVisitor.class));
	}
}
