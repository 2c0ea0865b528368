package org.util.lang;

/**
 * A Cloneable whose clone is public and typed.
 */
public interface BeanCloneable<T> extends Cloneable {
	/**
	 * Narrows Object.clone to public and typed as T, so callers need no cast.
	 */
	T clone();
}
