package org.dalvevan.logic;

/**
 * Public class with no members, fields or methods declared.
 */
public class Logic {}
