/*
 * Reports whether an optimized file exists; PatchUtils passes the DexPathList as fileProperties.
 */
package app.telveren;

import java.io.File;

public interface OptimizedPathCheck {
  boolean isOptimizedPresent(Object fileProperties, File dexPath, File optimizedDirectory);
}
