package nativeloader;

import java.util.concurrent.ThreadFactory;

/**
 * A thread factory for creating background threads.
 */
public final class BackgroundThreadFactory implements ThreadFactory {

  @Override
  public final Thread newThread(Runnable runnable) {
    // Every thread gets this same name and inherits daemon status from its creator.
    return new Thread(runnable, "SplitCompatBackgroundThread");
  }
}
