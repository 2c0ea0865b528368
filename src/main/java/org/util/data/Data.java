/*
 * Empty class with no fields or methods.
 */
package org.util.data;

public class Data {
}
