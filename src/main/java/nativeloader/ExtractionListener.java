/*
 * Callback that adds each output file to the owning ZipSplitExtractor's library set, and sets that
 * extractor's shared flag to false whenever an entry arrives with extract false.
 */
package nativeloader;

import java.io.File;
import java.io.IOException;

public final class ExtractionListener implements EntryExtractor {
  public final ZipSplitExtractor installer;
  
  public ExtractionListener(final ZipSplitExtractor installer0) {
    installer = installer0;
  }
  
  @Override
  public final void extract(final ZipEntryInfo entryInfo, final File outputFile, final boolean extract) throws IOException {
    installer.libraries.add(outputFile);
    if (!extract) {
      installer.extractionFlag.set(false);
    }
  }
}
