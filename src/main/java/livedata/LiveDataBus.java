package livedata;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's event bus: one LiveData channel per key. Observers get the events posted after they
 * subscribed, lifecycle-bound ones only while their owner is active.
 */
public class LiveDataBus {
    private static final Map<String, Channel<Object>> channels = new HashMap<>();
    private static final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized Channel<Object> get(String key) {
        Channel<Object> c = channels.get(key);
        if (c == null) {
            c = new Channel<>(key);
            channels.put(key, c);
        }
        return c;
    }

    @SuppressWarnings("unchecked")
    public static <T> Channel<T> get(String key, Class<T> type) {
        return (Channel<T>) (Channel<?>) get(key);
    }

    public static class Channel<T> implements LiveValue<T> {
        private final String key;
        private final MutableLiveData<T> data = new MutableLiveData<>();
        private final Map<Observer<T>, Observer<T>> wrappers = new HashMap<>();
        private int version;

        Channel(String key) {
            this.key = key;
        }

        /** Delivers value to the observers, on the main thread. */
        public void post(T value) {
            if (ConfigHolder.getInstance().enabled) Log.d("LiveDataBus", key + " <- " + value);
            if (Looper.myLooper() == Looper.getMainLooper()) setValue(value);
            else main.post(() -> setValue(value));
        }

        @Override
        public void setValue(T value) {
            version++;
            data.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<T> observer) {
            data.observe(owner, wrap(observer));
        }

        @Override
        public void observeForever(@NonNull Observer<T> observer) {
            data.observeForever(wrap(observer));
        }

        @Override
        public void removeObserver(@NonNull Observer<T> observer) {
            Observer<T> w = wrappers.remove(observer);
            if (w != null) data.removeObserver(w);
        }

        /** Passes on only the values set after the observer came. */
        private Observer<T> wrap(Observer<T> observer) {
            int since = version;
            Observer<T> w = new Observer<T>() {
                int seen = since;

                @Override
                public void onChanged(T value) {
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
