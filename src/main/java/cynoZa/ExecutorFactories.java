package cynoZa;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.threads.ThreadPriority;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Utility class for instantiating {@link ExecutorFactory} objects. */
public class ExecutorFactories {

  /**
   * Shared default instance; the active factory starts out pointing at it.
   */
  public static final ExecutorFactory defaultFactory = new DefaultExecutorFactory();

  /** The active factory to be reused. */
  public static volatile ExecutorFactory factory = defaultFactory;

  /** Gets the active factory. */
  public static ExecutorFactory getFactory() {
    // factory is volatile, so a replacement set on one thread is seen by later calls on other
    // threads.
    return factory;
  }

  /** The default implementation of {@link ExecutorFactory}, backed by Thread Pool Executor. */
  public static class DefaultExecutorFactory implements ExecutorFactory {

    @NonNull
    @Override
    public ExecutorService newExecutor(
        ThreadFactory threadFactory, ThreadPriority threadPriority) {
      // A pool of one thread, so tasks run one at a time in submission order.
      return newPool(1, threadFactory, threadPriority);
    }

    @NonNull
    public ExecutorService newPool(
        int size,
        ThreadFactory threadFactory,
        @SuppressWarnings("unused") ThreadPriority threadPriority) {
      // Core and maximum are both size; with an unbounded queue, extra tasks wait instead of
      // adding threads.
      ThreadPoolExecutor executor =
          new ThreadPoolExecutor(
              size,
              size,
              60,
              TimeUnit.SECONDS,
              new LinkedBlockingQueue<Runnable>(),
              threadFactory);

      // Idle core threads are allowed to time out after 60 seconds.
      executor.allowCoreThreadTimeOut(true);
      // Wrapped so callers cannot cast back to ThreadPoolExecutor and change its settings.
      return Executors.unconfigurableExecutorService(executor);
    }
  }
}
