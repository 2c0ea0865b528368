package org.dalvevan.range;

/**
 * Public class with no members, fields or methods declared.
 */
public class RangeModule {}
