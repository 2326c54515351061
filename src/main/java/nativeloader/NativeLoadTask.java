/*
 * Runnable that gets the load helper for the given loader from NativeLoader and runs its load; any
 * Exception is printed as a stack trace, not rethrown.
 */
package nativeloader;

public final class NativeLoadTask implements Runnable {
  public final NativeLoader loader;
  
  public NativeLoadTask(final NativeLoader loader0) {
    loader = loader0;
  }
  
  @Override
  public final void run() {
    try {
      NativeLoader.getLoadHelper(loader).load();
    } catch (Exception exception) {
      exception.printStackTrace();
      
    }
  }
}
