/*
 * Pairs a ZipEntry with a separately supplied name; nothing here checks that the name equals
 * entry.getName().
 */
package nativeloader;

import androidx.annotation.VisibleForTesting;

import java.util.zip.ZipEntry;

/** A zip entry together with its name. */
@VisibleForTesting
public final class ZipEntryInfo {

  @VisibleForTesting public final ZipEntry entry;

  @VisibleForTesting public final String name;

  public ZipEntryInfo(ZipEntry entry, String name) {
    this.entry = entry;
    this.name = name;
  }
}
