/*
 * Contract for installing one dex file and a set of native libraries into a given class loader.
 */
package app.telveren;

import java.io.File;
import java.util.Set;

public interface PatchStrategy {
  boolean installDex(ClassLoader classLoader, File dexPath, File optimizedDirectory, boolean isTiramisu);
  void installNativeLibs(ClassLoader classLoader, Set<File> nativeLibPaths);
}
