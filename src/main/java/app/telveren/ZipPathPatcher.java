/*
 * Installs dex files through PatchUtils with a DexElementMaker, archive kind "zip" and an
 * OptimizedFileChecker, and native libraries through PatchUtils.installNativeLibs. It differs from
 * NativeLibraryPatcher only in the element maker and the native-library route.
 */
package app.telveren;

import java.io.File;
import java.util.Set;

public final class ZipPathPatcher implements PatchStrategy {
  @Override
  public boolean installDex(ClassLoader classLoader, File dexPath, File optimizedDirectory, boolean isTiramisu) {
    return PatchUtils.installDex(classLoader, dexPath, optimizedDirectory, isTiramisu, new DexElementMaker(), "zip", new OptimizedFileChecker());
  }

  @Override
  public void installNativeLibs(ClassLoader classLoader, Set<File> nativeLibPaths) {
    PatchUtils.installNativeLibs(classLoader, nativeLibPaths);
  }
}
