/*
 * Static entry point that forwards to the native check call, which may throw any Throwable.
 */
package org.util;

public class Util {

  public static void check() throws Throwable {
    UtilJNI.check();
  }
}
