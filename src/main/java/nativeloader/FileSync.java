package nativeloader;

import java.io.File;

public final class FileSync {
  /** Lets the loader of another process read and map an extracted library. */
  public static void prepareFile(File file) {
    file.setReadable(true, false);
    file.setExecutable(true, false);
  }
}
