/*
 * Declares a callback that writes one zip entry to a destination file and takes a deferred flag.
 */
package nativeloader;

import java.io.File;
import java.io.IOException;

public interface EntryExtractor {
  void extract(ZipEntryInfo entry, File destination, boolean deferred) throws IOException;
}
