/*
 * Keeps a static two-level map from key and boxed type to a Channel, filled lazily under the class
 * lock. Posting moves to the main thread and sets the value on every channel of that key whose
 * type accepts it, bumping each one's version. Each observer is wrapped with the version current
 * when it subscribed, so LiveData's replay of the last value is dropped. The wrapper map lets
 * removeObserver find the wrapper.
 */
package livedata;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;

/**
 * The app's event bus: one LiveData channel per key and value type; a value posted on a key reaches
 * the key's channels of its types. Observers get the events posted after they subscribed,
 * lifecycle-bound ones only while their owner is active.
 */
public class LiveDataBus {
    /**
     * Keyed by bus key, then by boxed value type; guarded by the LiveDataBus class lock.
     */
    private static final Map<String, Map<Class<?>, Channel<?>>> channels = new HashMap<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    public static Channel<Object> get(String key) {
        // Every posted value is an Object, so this channel receives all values posted on the key.
        return get(key, Object.class);
    }

    /** The key's channel for values of type, boxed (Kotlin's Boolean::class.java is boolean). */
    @SuppressWarnings("unchecked")
    public static synchronized <T> Channel<T> get(String key, Class<T> type) {
        // Boxing makes get(key, int.class) and get(key, Integer.class) share one channel.
        return (Channel<T>) channels.computeIfAbsent(key, k -> new HashMap<>())
                .computeIfAbsent(JvmClassMappingKt.getJavaObjectType(JvmClassMappingKt.getKotlinClass(type)), t -> new Channel<>(key, t));
    }

    public static class Channel<T> implements LiveValue<T> {
        private final String key;
        private final Class<?> type;
        private final MutableLiveData<T> data = new MutableLiveData<>();
        /**
         * Maps each caller's observer to its wrapper; observing the same observer again replaces
         * the entry.
         */
        private final Map<Observer<T>, Observer<T>> wrappers = new HashMap<>();
        private int version;

        Channel(String key, Class<?> type) {
            this.key = key;
            this.type = type;
        }

        /** Delivers value to the observers, on the main thread. */
        public void post(T value) {
            if (ConfigHolder.getInstance().enabled) Log.d("LiveDataBus", key + " <- " + value);
            // LiveData.setValue must run on the main thread; from any other thread the value is
            // queued and arrives later.
            if (Looper.myLooper() == Looper.getMainLooper()) setValue(value);
            else main.post(() -> setValue(value));
        }

        @Override
        @SuppressWarnings("unchecked")
        public void setValue(T value) {
            ArrayList<Channel<?>> all;
            synchronized (LiveDataBus.class) {
                // Copied under the lock, so a get on another thread cannot change the map during
                // the loop.
                all = new ArrayList<>(channels.getOrDefault(key, Collections.emptyMap()).values());
            }
            for (Channel<?> c : all) {
                // A null value reaches every channel of the key. Otherwise an Integer posted on a
                // key reaches its Integer, Number and Object channels, but not a String one.
                if (value == null || c.type.isInstance(value)) {
                    // Bumped before setValue so that the wrappers' version check lets this value
                    // through.
                    c.version++;
                    ((Channel<Object>) c).data.setValue(value);
                }
            }
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<T> observer) {
            // Like LiveData, a destroyed owner is ignored; returning first keeps no wrapper for
            // it.
            if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
            Observer<T> w = wrap(observer);
            data.observe(owner, w);
            // LiveData drops the wrapper itself on destroy; this clears the map entry. The
            // two-argument remove leaves a newer wrapper of the same observer in place.
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) wrappers.remove(observer, w);
            });
        }

        @Override
        public void observeForever(@NonNull Observer<T> observer) {
            // The wrapper stays until removeObserver is called with the same observer.
            data.observeForever(wrap(observer));
        }

        @Override
        public void removeObserver(@NonNull Observer<T> observer) {
            Observer<T> w = wrappers.remove(observer);
            // An observer never added, or already dropped on destroy, is ignored.
            if (w != null) data.removeObserver(w);
        }

        /** Passes on only the values set after the observer came. */
        private Observer<T> wrap(Observer<T> observer) {
            // After three values, since is 3: LiveData's replay of the third is skipped, and the
            // fourth, making version 4, is delivered.
            int since = version;
            Observer<T> w = new Observer<T>() {
                int seen = since;

                @Override
                public void onChanged(T value) {
                    // Values set while the owner was inactive arrive as the latest one only, and
                    // seen jumps to that version.
                    if (version > seen) {
                        seen = version;
                        observer.onChanged(value);
                    }
                }
            };
            wrappers.put(observer, w);
            return w;
        }
    }
}
