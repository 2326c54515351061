/*
 * Runnable that starts the loader LoaderFactory returns for the stored context, passing true, and
 * ignores any SecurityException the call raises.
 */
package nativeloader;

import android.content.Context;

import splitinstall.LoaderFactory;

public final class LoaderStartTask implements Runnable {
  public final Context context;
  
  public LoaderStartTask(final Context context0) {
    this.context = context0;
  }
  
  @Override
  public final void run() {
    final Context context0=this.context;
    final int loadCount=NativeLoader.loadCount;
    try {
      LoaderFactory.getLoader(context0).start(true);
    } catch (SecurityException exception) {
      
    }
  }
}
