/*
 * Public class with no fields, methods or constructors declared.
 */
package org.dalvevan;

public class Boost {}
