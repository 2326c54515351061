/*
 * Extracts each split APK's native libraries into a folder per split. extractNativeLibraries walks
 * the split's entries at most twice through withLibraryEntries, which groups .so entries by ABI
 * folder and passes on only the first device ABI found. extractSplits maps each entry to its file
 * and reports whether that file is already there whole.
 */
package nativeloader;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Keeps the native libraries of each split under files/splitcompat/native-libraries/<split>. */
public final class SplitInstaller {
  /**
   * Matches only entries directly under lib/<abi>/ that end in .so. For example
   * lib/arm64-v8a/libx.so gives arm64-v8a and libx.so, while lib/arm64-v8a/sub/libx.so does not
   * match.
   */
  public static final Pattern LIB_ENTRY = Pattern.compile("lib/([^/]+)/([^/]+\\.so)");

  public final File root;

  public SplitInstaller(Context context) {
    root = new File(context.getFilesDir(), "splitcompat/native-libraries");
  }

  /** Returns the libraries of the split, extracting those not on disk yet. */
  public final Set<File> extractNativeLibraries(SplitLibraryInfo info) throws IOException {
    Set<File> present = new HashSet<>();
    AtomicBoolean allPresent = new AtomicBoolean(true);
    // The flag starts true and goes to the first pass; if it is still true afterwards, that pass's
    // set is returned and the archive is not read again.
    withLibraryEntries(info, new ZipSplitExtractor(this, info, present, allPresent));
    if (allPresent.get()) return present;
    Set<File> extracted = new HashSet<>();
    // Otherwise a second pass fills a fresh set, so the result holds only what that pass adds.
    withLibraryEntries(info, new ZipEntryExtractor(this, extracted, info));
    return extracted;
  }

  /** Hands the extractor the .so entries of the first device ABI the split has. */
  public final void withLibraryEntries(SplitLibraryInfo info, SplitExtractor extractor) throws IOException {
    // try-with-resources closes the archive once the extractor returns or throws, so an extractor
    // cannot use the ZipFile later.
    try (ZipFile zip = new ZipFile(info.getDirectory())) {
      Map<String, Set<ZipEntryInfo>> byAbi = new HashMap<>();
      for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
        ZipEntry entry = e.nextElement();
        Matcher m = LIB_ENTRY.matcher(entry.getName());
        if (m.matches()) {
          if (!byAbi.containsKey(m.group(1))) byAbi.put(m.group(1), new HashSet<>());
          byAbi.get(m.group(1)).add(new ZipEntryInfo(entry, m.group(2)));
        }
      }
      // SUPPORTED_ABIS lists the device's ABIs in order of preference. On a device listing
      // arm64-v8a before armeabi-v7a, a split with both folders gives only its arm64-v8a entries,
      // and the extractor is called once.
      for (String abi : Build.SUPPORTED_ABIS) {
        if (byAbi.containsKey(abi)) {
          extractor.extract(zip, byAbi.get(abi));
          return;
        }
      }
      // With no matching ABI, the extractor still runs once, with an empty set.
      extractor.extract(zip, new HashSet<>());
    }
  }

  public static Set<File> extractEntries(SplitInstaller installer, Set files, SplitLibraryInfo info, ZipFile zipFile) throws IOException {
    Set<File> result = new HashSet<>();
    extractSplits(installer, info, files, new NativeLibraryExtractor(installer, result, info, zipFile));
    return result;
  }

  /** Tells the extractor, per entry, its file in the split's folder and whether it is there whole. */
  public static void extractSplits(SplitInstaller installer, SplitLibraryInfo info, Set files, EntryExtractor extractor) throws IOException {
    File dir = new File(installer.root, info.getSplitName());
    dir.mkdirs();
    for (ZipEntryInfo entry : (Set<ZipEntryInfo>) files) {
      File out = new File(dir, entry.name);
      // An entry counts as present only when a file of that name exists with exactly the entry's
      // uncompressed size. getSize returns -1 when the size is unknown, and no file length matches
      // that.
      extractor.extract(entry, out, out.exists() && out.length() == entry.entry.getSize());
    }
  }
}
