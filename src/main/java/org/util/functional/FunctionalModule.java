/*
 * Declares an empty public class with no fields or methods.
 */
package org.util.functional;

public class FunctionalModule {
}
