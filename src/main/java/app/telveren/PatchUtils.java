package app.telveren;

import com.google.android.play.core.splitinstall.internal.zzbh;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** Works on the DexPathList behind a BaseDexClassLoader. */
public final class PatchUtils {
  public static Object pathList(ClassLoader classLoader) {
    return ReflectionUtils.field(classLoader, "pathList", Object.class).get();
  }

  /**
   * Appends the dex file's elements to the class loader. Returns whether it runs optimized: always
   * from Android 13, where no optimized file is looked up.
   */
  public static boolean installDex(ClassLoader classLoader, File dexPath, File optimizedDirectory, boolean isTiramisu, PathElementMaker maker, String extension, OptimizedPathCheck check) {
    Object dexPathList = pathList(classLoader);
    List<IOException> exceptions = new ArrayList<>();
    Object[] elements = maker.makeElements(dexPathList, Collections.singletonList(dexPath), optimizedDirectory, exceptions);
    if (!exceptions.isEmpty()) {
      zzbh exception = new zzbh("Error in makeDexElements");
      for (IOException e : exceptions) exception.addSuppressed(e);
      throw exception;
    }
    ReflectionUtils.fieldSetter(dexPathList, "dexElements", Object.class).set(Arrays.asList(elements));
    return isTiramisu || check.isOptimizedPresent(dexPathList, dexPath, optimizedDirectory);
  }

  public static void installNativeLibs(ClassLoader classLoader, Set<File> nativeLibPaths) {
    NativeLibraryPatcher.installNativeDirs(classLoader, nativeLibPaths, new DefaultPathElementMaker());
  }
}
