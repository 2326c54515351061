/*
 * A FutureTask whose get methods do not throw InterruptedException. If the waiting thread is
 * interrupted, they set its interrupt flag again and return null. Task failures and timeouts still
 * reach the caller as ExecutionException and TimeoutException.
 */
package app.sentry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InterruptSafeFuture<T> extends FutureTask<T> {

    final public static String TAG = InterruptSafeFuture.class.getSimpleName();

    final public AtomicBoolean started;

    public InterruptSafeFuture(Runnable runnable) {
        // Runnable tasks complete with a null result, so get returns null on success as well as
        // after an interrupt.
        super(runnable, null);
        this.started = new AtomicBoolean(false);
    }

    @Override
    public final void done() {
    }

    @Override
    @Nullable
    public final T get() throws ExecutionException {
        T futureObj2 = null;
        try {
            futureObj2 = super.get();
        } catch (InterruptedException unused) {
            StringBuilders.create("future.get() Interrupted on Thread ").append(Thread.currentThread().getName());
            // Catching InterruptedException clears the thread's interrupt flag; setting it again
            // keeps the interruption visible to code further up the caller's stack.
            Thread.currentThread().interrupt();
        }
        return futureObj2;
    }

    public InterruptSafeFuture(Callable<T> callable) {
        super(callable);
        this.started = new AtomicBoolean(false);
    }

    @Override
    @Nullable
    public final T get(long j, @NonNull TimeUnit timeUnit) throws ExecutionException, TimeoutException {
        // Same interrupt handling as get(); a TimeoutException from the timed wait is not caught
        // here and goes to the caller.
        T futureObj2 = null;
        try {
            futureObj2 = super.get(j, timeUnit);
        } catch (InterruptedException unused) {
            StringBuilders.create("future.get() Interrupted on Thread ").append(Thread.currentThread().getName());
            Thread.currentThread().interrupt();
        }
        return futureObj2;
    }
}
