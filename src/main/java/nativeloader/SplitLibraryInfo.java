/*
 * Describes a split by its directory and its name, both declared non-null.
 */
package nativeloader;

import androidx.annotation.NonNull;

import java.io.File;

public abstract class SplitLibraryInfo {
  @NonNull
  public abstract File getDirectory();
  
  @NonNull
  public abstract String getSplitName();
}
