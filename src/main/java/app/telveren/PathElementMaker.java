/*
 * Builds path-list element objects for library directories, reporting IO failures by adding them
 * to the supplied list instead of throwing.
 */
package app.telveren;

import java.io.File;
import java.io.IOException;
import java.util.List;

public interface PathElementMaker {
  Object[] makeElements(Object dexPathList, List<File> libDirs, File optimizedDirectory, List<IOException> suppressedExceptions);
}
