/*
 * Builds thread pools once, in the static initializer, and hands them out through getters, so
 * every instance returns the same pools. The io pool has one thread per available processor, while
 * disk work runs one task at a time on a single thread.
 */
package app.sentry;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors implements ExecutorsProvider {
    public static final ExecutorService ioExecutor;
    public static final ExecutorService diskExecutor;
    public static final MainThreadExecutor mainExecutor;

    static {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // On a device that reports 4 processors, this pool gets 4 fixed threads.
        ioExecutor = Executors.newFixedThreadPool(availableProcessors, new NamedThreadFactory("io"));
        diskExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("diskIO"));
        Executors.newScheduledThreadPool(availableProcessors, new NamedThreadFactory("scheduled"));
        mainExecutor = new MainThreadExecutor();
    }

    public final ExecutorService getIoExecutor() {
        return ioExecutor;
    }

    public final ExecutorService getDiskExecutor() {
        return diskExecutor;
    }

    /**
     * MainThreadExecutor is assigned where an ExecutorService is returned, so it must be an
     * ExecutorService subtype.
     */
    public final ExecutorService getMainExecutor() {
        return mainExecutor;
    }
}
