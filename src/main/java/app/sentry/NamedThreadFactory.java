/*
 * Creates threads through Executors.defaultThreadFactory and renames each one prefix-th-N. N
 * counts from 1 on an atomic counter, so concurrent calls never share a number; the prefix "io"
 * gives io-th-1, io-th-2.
 */
package app.sentry;

import androidx.annotation.NonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {

    public final ThreadFactory delegate;
    public final String prefix;
    public final AtomicInteger threadCount;

    public NamedThreadFactory(@NonNull String prefix) {
        this.prefix = prefix;
        this.delegate = Executors.defaultThreadFactory();
        this.threadCount = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable r) {
        final Thread thread = this.delegate.newThread(r);
        thread.setName(this.prefix + "-th-" + this.threadCount.incrementAndGet());
        return thread;
    }
}
