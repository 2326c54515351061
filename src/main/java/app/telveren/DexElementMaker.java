/*
 * A PathElementMaker that builds dex elements through a hidden three-argument DexPathList method;
 * the callee reports per-file failures into suppressedExceptions.
 */
package app.telveren;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Builds dex elements through DexPathList.makeDexElements(ArrayList, File, ArrayList). */
public final class DexElementMaker implements PathElementMaker {
  @Override
  public Object[] makeElements(Object dexPathList, List<File> libDirs, File optimizedDirectory, List<IOException> suppressedExceptions) {
    // libDirs is copied into an ArrayList to match the declared parameter type.
    // suppressedExceptions must already be an ArrayList for invoke to accept it, and PatchUtils
    // passes one.
    return (Object[]) ReflectionUtils.call(dexPathList.getClass(), dexPathList, "makeDexElements", new Class<?>[] {ArrayList.class, File.class, ArrayList.class}, new ArrayList<>(libDirs), optimizedDirectory, suppressedExceptions);
  }
}
