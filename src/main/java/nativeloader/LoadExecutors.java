/*
 * Lazily builds one shared executor for loading work; the synchronized getter ensures it is
 * created only once.
 */
package nativeloader;

import androidx.annotation.Nullable;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LoadExecutors {
  @Nullable
  public static ThreadPoolExecutor executor;
  
  public static synchronized Executor getExecutor() {
    if (LoadExecutors.executor == null) {
      // One core thread, one maximum thread and an unbounded queue, so tasks run one at a time in
      // the order they are submitted.
      LoadExecutors.executor=new ThreadPoolExecutor(1, 1, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new BackgroundThreadFactory());
      // Lets the only thread exit after 10 idle seconds, and the next task starts a new one.
      LoadExecutors.executor.allowCoreThreadTimeOut(true);
    }
    
    return LoadExecutors.executor;
  }
}
