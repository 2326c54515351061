/*
 * A PathElementMaker that turns library directories into path elements through a hidden
 * single-argument DexPathList method, reached by reflection.
 */
package app.telveren;

import java.io.File;
import java.io.IOException;
import java.util.List;

/** Builds native library elements through DexPathList.makePathElements(List). */
public final class DefaultPathElementMaker implements PathElementMaker {
  @Override
  public Object[] makeElements(Object dexPathList, List<File> libDirs, File optimizedDirectory, List<IOException> suppressedExceptions) {
    // Looks up makePathElements(List) on the path list's class or its superclasses and casts the
    // result to Object[].
    return (Object[]) ReflectionUtils.call(dexPathList.getClass(), dexPathList, "makePathElements", new Class<?>[] {List.class}, libDirs);
  }
}
