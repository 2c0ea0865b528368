/*
 * Exposes the native default separator string through a static getter.
 */
package org.util.data.file;

public class File {
  public static String getDefaultCharSeparator() {
    return FileJNI.defaultCharSeparator_get();
  }

}
