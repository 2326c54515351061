/*
 * Adapts the main-thread Handler to the ExecutorService interface. submit and the other inherited
 * helpers end in execute, which posts the task to the main looper. The lifecycle methods do
 * nothing.
 */
package app.sentry;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks on the main thread. It is never shut down.
 */
public final class MainThreadExecutor extends AbstractExecutorService {
    /**
     * Bound to the main looper, so a task runs on the UI thread whatever thread submitted it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(@NonNull Runnable runnable) {
        // Always queued, never run inline, even when the caller is already on the main thread.
        handler.post(runnable);
    }

    @Override
    public final void shutdown() {
    }

    @NonNull
    @Override
    public final List<Runnable> shutdownNow() {
        // Tasks already posted stay in the handler's queue and are not returned.
        return Collections.emptyList();
    }

    @Override
    public final boolean isShutdown() {
        return false;
    }

    @Override
    public final boolean isTerminated() {
        return false;
    }

    @Override
    public final boolean awaitTermination(long timeout, @NonNull TimeUnit unit) {
        // Returns false at once without waiting for the timeout.
        return false;
    }
}
