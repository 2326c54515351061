package worker;

import androidx.annotation.WorkerThread;

/**
 * Provides ability run a code on worker thread (not on the UI).
 */
@WorkerThread
public interface WorkerRunner {

    /**
     * A unit of work whose return value runOnWorker hands back.
     */
    interface Task2<T> {
        T execute();
    }

    <T> T runOnWorker(Task2<T> task);
}
