/*
 * Entry points that fix the element maker, extension and optimized-file check used for dex
 * installs, and forward native library installs.
 */
package app.telveren;

import java.io.File;
import java.util.Set;

public final class DexPathInstaller {
  public static boolean installDex(ClassLoader classLoader, File dexPath, File optimizedDirectory, boolean isTiramisu) {
    // Returns true when isTiramisu is set or the OptimizedFileChecker finds an optimized file for
    // dexPath.
    return PatchUtils.installDex(classLoader, dexPath, optimizedDirectory, isTiramisu, new NativeElementMaker(), "zip", new OptimizedFileChecker());
  }

  public static void installNativeLibs(ClassLoader classLoader, Set<File> nativeLibPaths) {
    PatchUtils.installNativeLibs(classLoader, nativeLibPaths);
  }
}
