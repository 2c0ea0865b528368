package org.dalvevan.filesystem;

/**
 * Public class with no members, fields or methods declared.
 */
public class FileSystem {}
