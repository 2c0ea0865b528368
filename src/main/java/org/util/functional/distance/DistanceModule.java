/*
 * An empty public class; it declares no fields, constructors or methods.
 */
package org.util.functional.distance;

public class DistanceModule {

}
