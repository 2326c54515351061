package cynoZa;

import com.google.firebase.messaging.threads.ThreadPriority;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

/** A factory for executors built from a thread factory and a thread priority. */
public interface ExecutorFactory {

  /** Returns a new instance of an {@link ExecutorService}. */
  ExecutorService newExecutor(ThreadFactory threadFactory, ThreadPriority threadPriority);
}
