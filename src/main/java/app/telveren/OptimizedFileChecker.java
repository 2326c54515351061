/*
 * Reports whether the optimized file for a dex path exists, getting that path from a reflective
 * call to optimizedPathFor on the class of fileProperties.
 */
package app.telveren;

import java.io.File;

public final class OptimizedFileChecker implements OptimizedPathCheck {
  @Override
  public boolean isOptimizedPresent(Object fileProperties, File dexPath, File optimizedDirectory) {
    String result = (String) ReflectionUtils.invokeMethod(fileProperties.getClass(), "optimizedPathFor", String.class, File.class, dexPath, File.class, optimizedDirectory);
    return new File(result).exists();
  }
}
