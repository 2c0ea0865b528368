/*
 * Checks that a Cloner bean from a Spring context that has scanned the org.util.cloning package
 * deep-clones native-backed objects into new native objects rather than sharing the pointer. A
 * Minkowski distance clone keeps its power of 4 but gets a different native address, and the mean
 * is checked the same way.
 */
package org.util.cloning;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import com.rits.cloning.Cloner;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.util.functional.NativeMean;
import org.util.functional.distance.NativeMinkowskiDistance;

class NativeUtilClonerPostProcessorTest {

	@Test
	void springClonerDeepClonesNativeObjectsNatively() {
		try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
			context.scan("org.util.cloning");
			context.registerBean(Cloner.class);
			// Beans are available only after refresh, so the scan and the registration must come
			// before it.
			context.refresh();
			Cloner cloner = context.getBean(Cloner.class);

			NativeMinkowskiDistance distance = new NativeMinkowskiDistance(4);
			NativeMinkowskiDistance distanceClone = cloner.deepClone(distance);
			assertNotSame(distance, distanceClone);
			assertNotEquals(NativeMinkowskiDistance.getCPtr(distance), NativeMinkowskiDistance.getCPtr(distanceClone));
			assertEquals(4.0, distanceClone.getPower());

			NativeMean mean = new NativeMean();
			assertNotEquals(NativeMean.getCPtr(mean), NativeMean.getCPtr(cloner.deepClone(mean)));
		}
	}
}
