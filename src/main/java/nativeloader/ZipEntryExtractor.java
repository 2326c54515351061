/*
 * Adapts SplitInstaller.extractEntries to the SplitExtractor callback and collects whatever it
 * returns into a caller-owned set.
 */
package nativeloader;

import java.io.IOException;
import java.util.Set;
import java.util.zip.ZipFile;

public final class ZipEntryExtractor implements SplitExtractor {

  public final SplitInstaller extractor;

  public final Set extractedFiles;

  public final SplitLibraryInfo settings;

  public ZipEntryExtractor(SplitInstaller zipPather, Set extractedFiles, SplitLibraryInfo settings) {
    this.extractor = zipPather;
    this.extractedFiles = extractedFiles;
    this.settings = settings;
  }

  @Override
  public final void extract(ZipFile zipFile, Set files) throws IOException {
    // addAll mutates the set passed to the constructor, so results accumulate across calls and the
    // caller sees them without any return value.
    extractedFiles.addAll(SplitInstaller.extractEntries(extractor, files, settings, zipFile));
  }
}
