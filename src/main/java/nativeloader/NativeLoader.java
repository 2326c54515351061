package nativeloader;

import android.content.Context;

import app.telveren.DefaultPatchStrategy;

import java.io.File;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import splitinstall.ComponentRegistry;

/** Makes the split APKs' native libraries and assets available to the app, once per process. */
public final class NativeLoader {
  public static final AtomicReference<NativeLoader> instance = new AtomicReference<>();
  public static int loadCount;

  public final Context context;
  public final SplitInstaller installer;
  public final SplitLoader splitLoader;

  public NativeLoader(Context context) {
    this.context = context;
    installer = new SplitInstaller(context);
    splitLoader = new SplitLoader(this);
  }

  public static boolean init(Context context) {
    NativeLoader loader = new NativeLoader(context);
    if (!instance.compareAndSet(null, loader)) return true;
    ComponentRegistry.register(new NativeLoadCallback(loader));
    LoadExecutors.getExecutor().execute(new NativeLoadTask(loader));
    LoadExecutors.getExecutor().execute(new LoaderStartTask(context));
    return true;
  }

  public static SplitLoader getLoadHelper(NativeLoader loader) {
    return loader.splitLoader;
  }

  /** Adds the libraries' folders to the app's class loader, so System.loadLibrary finds them. */
  public static void loadLibraries(NativeLoader loader, Set libraries) {
    new DefaultPatchStrategy().installNativeLibs(loader.context.getClassLoader(), (Set<File>) libraries);
    loadCount++;
  }
}
