/*
 * Holds at most one process-wide SplitComponentFactory in an atomic reference. register sets it
 * only while the reference is still null, so an earlier factory stays in place.
 */
package splitinstall;

import java.util.concurrent.atomic.AtomicReference;

public final class ComponentRegistry {
    public static final AtomicReference<SplitComponentFactory> instance;

    static {
        instance = new AtomicReference<>(null);
    }

    public static void register(SplitComponentFactory factory) {
        AtomicReference<SplitComponentFactory> atomicReference = instance;
        // Фабрика ставится, только если ещё не задана другая
        while (!atomicReference.compareAndSet(null, factory) && atomicReference.get() == null) {
        }
    }
}
