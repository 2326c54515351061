/*
 * SplitComponentFactory implementation that only holds a NativeLoader reference and adds no
 * behaviour of its own.
 */
package nativeloader;

import splitinstall.SplitComponentFactory;

public final class NativeLoadCallback implements SplitComponentFactory {
  public final NativeLoader loader;
  
  public NativeLoadCallback(final NativeLoader loader0) {
    this.loader = loader0;
  }
}
