package org.util.functional.minimum;

import net.sf.jga.fn.Visitable;

/**
 * The minimum function.
 */
public interface Minimum extends Visitable {
}
