/*
 * Adds APK files to a context's AssetManager by reflectively calling the hidden addAssetPath
 * method once for each file in a set.
 */
package nativeloader;

import app.telveren.ReflectionUtils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.util.Set;

public final class AssetPathInstaller {

  public final SplitLoader loader;

  public AssetPathInstaller(SplitLoader perApkLoader) {
    loader = perApkLoader;
  }

  // Registers the file with the asset manager through the hidden addAssetPath method.
  public static final int addPath(AssetManager assets, File apk) {
    // The reflective result is unboxed from Integer, so a null return would throw
    // NullPointerException here.
    int cookie =
        (Integer)
            ReflectionUtils.invoke(
                assets, "addAssetPath", Integer.class, String.class, apk.getPath());
    new StringBuilder().append("addAssetPath completed with ").append(cookie);
    return cookie;
  }

  /**
   * Synchronized so concurrent installs on one instance do not interleave; the raw Set is cast, so
   * a non-File element throws ClassCastException.
   */
  public final synchronized void installSplits(Context context, Set splits) {
    AssetManager assets = context.getAssets();
    for (File split : (Set<File>) splits) addPath(assets, split);
  }
}
