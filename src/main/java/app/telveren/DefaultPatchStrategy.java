/*
 * Implements PatchStrategy by passing each call, arguments unchanged, to the matching static
 * method of DexPathInstaller and returning its result, with no logic of its own.
 */
package app.telveren;

import java.io.File;
import java.util.Set;

public final class DefaultPatchStrategy implements PatchStrategy {
  @Override
  public boolean installDex(ClassLoader classLoader, File dexPath, File optimizedDirectory, boolean isTiramisu) {
    return DexPathInstaller.installDex(classLoader, dexPath, optimizedDirectory, isTiramisu);
  }

  @Override
  public void installNativeLibs(ClassLoader classLoader, Set<File> nativeLibPaths) {
    DexPathInstaller.installNativeLibs(classLoader, nativeLibPaths);
  }
}
