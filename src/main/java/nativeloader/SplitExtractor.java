/*
 * Contract for a step that extracts from an open zip file into a library set and may throw
 * IOException.
 */
package nativeloader;

import java.io.IOException;
import java.util.Set;
import java.util.zip.ZipFile;

public interface SplitExtractor {
  void extract(final ZipFile file, final Set libraries) throws IOException;
}
