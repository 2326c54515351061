/*
 * Callback that records each library output file and, when an entry is marked not extracted,
 * copies that entry's bytes from the split zip into the file. The split info is read only to build
 * a message string.
 */
package nativeloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class NativeLibraryExtractor implements EntryExtractor {
  public final Set extractedFiles;
  public final SplitLibraryInfo libraryInfo;
  public final ZipFile zipFile;
  
  public NativeLibraryExtractor(final SplitInstaller context0, final Set extractedFiles0, final SplitLibraryInfo libraryInfo0, final ZipFile zipFile0) {
    extractedFiles = extractedFiles0;
    libraryInfo = libraryInfo0;
    zipFile = zipFile0;
  }
  
  @Override
  public final void extract(final ZipEntryInfo entryInfo, final File outputFile, final boolean extract) throws IOException {
    // The file is added before any copying, so it stays in the set even if the copy below throws.
    extractedFiles.add(outputFile);
    if (!extract) {
      final String message=String.format("NativeLibraryExtractor: split '%s' has native library '%s' that does not exist; extracting from '%s!%s' to '%s'", new Object[] {libraryInfo.getSplitName(), entryInfo.name, libraryInfo.getDirectory().getAbsolutePath(), entryInfo.entry.getName(), outputFile.getAbsolutePath()});
      final ZipFile zipFile1=zipFile;
      final ZipEntry entry0=entryInfo.entry;
      final byte[] bytes0=new byte[4096];
      // Any existing file is deleted before the new output stream opens it.
      if (outputFile.exists()) {
        outputFile.delete();
      }
      
      // Both streams use try-with-resources, so they close even when a read or write throws, and
      // the IOException reaches the caller.
      try(final InputStream entryStream=zipFile1.getInputStream(entry0)) {
        {
          try(final FileOutputStream out=new FileOutputStream(outputFile)) {
            {
              // FileSync.prepareFile runs after the output stream has opened the file and before
              // any byte is written.
              FileSync.prepareFile(outputFile);
              // Copies in 4096-byte chunks until read returns 0 or -1; for example, a 10000-byte
              // entry reads 4096, 4096 and 1808 bytes, then stops.
              while (true) {
                final int bytesRead=entryStream.read(bytes0);
                if (bytesRead > 0) {
                  out.write(bytes0, 0, bytesRead);
                } else {
                  break;
                }
              }
            }
            
          } 
        }
        
      }
      
    }
  }
}
