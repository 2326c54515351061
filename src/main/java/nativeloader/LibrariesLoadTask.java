/*
 * Runnable that passes a fixed library set to NativeLoader.loadLibraries for the given loader,
 * then catches and drops any Exception that loading throws.
 */
package nativeloader;

import java.util.Set;

public final class LibrariesLoadTask implements Runnable {
  public final NativeLoader loader;
  
  public final Set libraries;
  
  public LibrariesLoadTask(final NativeLoader loader0, final Set libraries0) {
    loader = loader0;
    libraries = libraries0;
  }
  
  @Override
  public final void run() {
    try {
      NativeLoader.loadLibraries(loader, libraries);
    } catch (Exception exception) {
      
    }
  }
}
