package org.util.functional.maximum;

import net.sf.jga.fn.Visitable;

/**
 * The maximum function.
 */
public interface Maximum extends Visitable {
}
