/*
 * Spring post-processor that takes a Cloner bean after it has been initialized and registers a
 * dedicated fast cloner for each of seven native types: three distances, minimum, minimum element,
 * maximum and mean. The constructor hands Cloner.class to the generic base, matching the type
 * argument. The hook changes the given Cloner in place and returns that same instance.
 */
package org.util.cloning;

import com.rits.cloning.Cloner;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.util.functional.NativeMaximum;
import org.util.functional.NativeMaximumCloner;
import org.util.functional.NativeMean;
import org.util.functional.NativeMeanCloner;
import org.util.functional.NativeMinimum;
import org.util.functional.NativeMinimumCloner;
import org.util.functional.NativeMinimumElement;
import org.util.functional.NativeMinimumElementCloner;
import org.util.functional.distance.NativeEuclideanDistance;
import org.util.functional.distance.NativeEuclideanDistanceCloner;
import org.util.functional.distance.NativeMinkowskiDistance;
import org.util.functional.distance.NativeMinkowskiDistanceCloner;
import org.util.functional.distance.NativeNoneDistance;
import org.util.functional.distance.NativeNoneDistanceCloner;
import org.util.spring.AbstractAfterBeanPostProcessor;

/**
 * Annotated as a Spring component so that component scanning registers it as a bean.
 */
@Component
public class NativeUtilClonerPostProcessor extends AbstractAfterBeanPostProcessor<Cloner> {

  private final Logger LOGGER = LoggerFactory.getLogger(NativeUtilClonerPostProcessor.class);

  public NativeUtilClonerPostProcessor() {
    super(Cloner.class);
  }

  @Override
  protected Cloner postProcessAfterBeanInitialization(Cloner cloner) {
    // Logged at debug level with this class's simple name.
    LOGGER.debug("Post process after Cloner initialization {}", getClass().getSimpleName());

    // Each registration binds one exact class to its FastCloner, which the cloning library then
    // uses instead of its reflective field copy for instances of that class.
    cloner.registerFastCloner(NativeEuclideanDistance.class,
        new NativeEuclideanDistanceCloner());
    cloner.registerFastCloner(NativeMinkowskiDistance.class,
        new NativeMinkowskiDistanceCloner());
    cloner.registerFastCloner(NativeNoneDistance.class,
        new NativeNoneDistanceCloner());
    cloner.registerFastCloner(NativeMinimum.class,
        new NativeMinimumCloner());
    cloner.registerFastCloner(NativeMinimumElement.class,
        new NativeMinimumElementCloner());
    cloner.registerFastCloner(NativeMaximum.class,
        new NativeMaximumCloner());
    cloner.registerFastCloner(NativeMean.class,
        new NativeMeanCloner());
    // Returns the same Cloner it received, now holding the seven registrations.
    return cloner;
  }
}
