/*
 * Installs dex archives and native library directories into the path-list object that
 * PatchUtils.pathList returns for a class loader, working through reflection. For native
 * libraries, the parent directories of the given files are collected. Those not already in
 * nativeLibraryDirectories are appended under a lock on EmptyMarker.class. Path elements are then
 * built for just those new directories and stored as nativeLibraryPathElements. Dex installation
 * goes to PatchUtils with a NativeElementMaker and an OptimizedFileChecker.
 */
package app.telveren;

import com.google.android.play.core.splitinstall.internal.zzbh;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import splitinstall.EmptyMarker;

public final class NativeLibraryPatcher implements PatchStrategy {
  public static void installNativeDirs(ClassLoader classLoader, Set<File> nativeLibPaths, PathElementMaker pathElementMaker) {
    // An empty set returns before any reflection, so the path list is left untouched.
    if (nativeLibPaths.isEmpty()) return;
    // The set merges duplicates: lib/a.so and lib/b.so both yield the single directory lib.
    Set<File> parentDirs = new HashSet<>();
    for (File file : nativeLibPaths) {
      parentDirs.add(file.getParentFile());
    }
    Object dexPathList = PatchUtils.pathList(classLoader);
    ReflectedField<List<File>> nativeLibraryDirectories = ReflectionUtils.field(dexPathList, "nativeLibraryDirectories", List.class);
    synchronized (EmptyMarker.class) {
      List<File> existing = new ArrayList<>(nativeLibraryDirectories.get());
      // After this, parentDirs holds only directories new to the list, and it is also the input
      // for building elements below.
      parentDirs.removeAll(existing);
      existing.addAll(parentDirs);
      nativeLibraryDirectories.set(existing);
    }
    List<IOException> exceptions = new ArrayList<>();
    // Build failures are collected into the exceptions list rather than thrown, and no optimized
    // directory is given.
    Object[] elements = pathElementMaker.makeElements(dexPathList, new ArrayList<>(parentDirs), null, exceptions);
    // Any failure throws here, after nativeLibraryDirectories has already been updated but before
    // nativeLibraryPathElements is set.
    if (!exceptions.isEmpty()) {
      zzbh exception = new zzbh("Error in makePathElements");
      int size = exceptions.size();
      for (int i = 0; i < size; i++) {
        IOException e = exceptions.get(i);
        // addSuppressed is looked up reflectively; failures are ignored
        try {
          Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(exception, e);
        } catch (Exception ignored) {}
      }
      throw exception;
    }
    synchronized (EmptyMarker.class) {
      ReflectedFieldSetter<Object> nativeLibraryPathElements = ReflectionUtils.fieldSetter(dexPathList, "nativeLibraryPathElements", Object.class);
      nativeLibraryPathElements.set(Arrays.asList(elements));
    }
  }

  public static boolean installZipDex(ClassLoader classLoader, File dexPath, File optimizedDirectory, boolean isTiramisu, String extractedFilePrefix) {
    // The boolean result comes straight from PatchUtils.installDex, with archive kind "zip".
    return PatchUtils.installDex(classLoader, dexPath, optimizedDirectory, isTiramisu, new NativeElementMaker(), "zip", new OptimizedFileChecker());
  }

  @Override
  public boolean installDex(ClassLoader classLoader, File dexPath, File optimizedDirectory, boolean isTiramisu) {
    return installZipDex(classLoader, dexPath, optimizedDirectory, isTiramisu, "zip");
  }

  @Override
  public void installNativeLibs(ClassLoader classLoader, Set<File> nativeLibPaths) {
    installNativeDirs(classLoader, nativeLibPaths, new DefaultPathElementMaker());
  }
}
