/*
 * Extractor that passes its stored installer and split info to SplitInstaller.extractSplits,
 * together with an ExtractionListener that records files into this object's set and clears its
 * shared flag.
 */
package nativeloader;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.ZipFile;

public final class ZipSplitExtractor implements SplitExtractor {
  public final SplitInstaller loaderContext;
  
  public final SplitLibraryInfo libraryInfo;
  
  /**
   * The set that ExtractionListener adds each output file to, which is separate from the set given
   * to extract.
   */
  public final Set libraries;
  
  /**
   * Shared with the creator; the listener sets it to false when any entry arrives with extract
   * false.
   */
  public final AtomicBoolean extractionFlag;
  
  public ZipSplitExtractor(final SplitInstaller loaderContext0, final SplitLibraryInfo libraryInfo0, final Set libraries0, final AtomicBoolean extractionFlag0) {
    this.loaderContext=loaderContext0;
    this.libraryInfo=libraryInfo0;
    this.libraries=libraries0;
    this.extractionFlag=extractionFlag0;
  }
  
  @Override
  public final void extract(final ZipFile zipFile, final Set libraries) throws IOException {
    // extractSplits receives the caller's set, while the listener adds files to this object's own
    // set.
    SplitInstaller.extractSplits(this.loaderContext, this.libraryInfo, libraries, new ExtractionListener(this));
  }
}
