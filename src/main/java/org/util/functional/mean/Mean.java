package org.util.functional.mean;

import net.sf.jga.fn.Visitable;

/**
 * The mean function.
 */
public interface Mean extends Visitable {
}
