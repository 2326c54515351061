/*
 * load reads the app's split APK paths, extracts each split's native libraries through the
 * installer, gives every APK to AssetPathInstaller, and then queues a LibrariesLoadTask with all
 * collected libraries on the load executor.
 */
package nativeloader;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

/** Loads what the installed split APKs bring: their native libraries and their assets. */
public final class SplitLoader {
  public final NativeLoader loader;

  public SplitLoader(NativeLoader loader) {
    this.loader = loader;
  }

  public final void load() throws IOException {
    Context context = loader.context;
    // splitSourceDirs is null when the app has no splits. Assets and the library task then still
    // run, with empty sets.
    String[] splitDirs = context.getApplicationInfo().splitSourceDirs;
    Set<File> apks = new HashSet<>();
    Set<File> libraries = new HashSet<>();
    if (splitDirs != null) {
      for (String path : splitDirs) {
        final File apk = new File(path);
        apks.add(apk);
        // An IOException from any split ends load before assets or libraries are handed on.
        libraries.addAll(loader.installer.extractNativeLibraries(new SplitLibraryInfo() {
          @Override
          public File getDirectory() {
            return apk;
          }

          @Override
          public String getSplitName() {
            // A file split_feature.apk gives feature, and a name without those affixes is kept as
            // it is. The name picks the split's folder under the installer's root.
            return apk.getName().replaceFirst("^split_", "").replaceFirst("\\.apk$", "");
          }
        }));
      }
    }
    new AssetPathInstaller(this).installSplits(context, apks);
    LoadExecutors.getExecutor().execute(new LibrariesLoadTask(loader, libraries));
  }
}
