package com.example.mvvm.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription, used for events like
 * navigation and Snackbar messages.
 *
 *
 * This avoids a common problem with events: on configuration change (like rotation) an update
 * can be emitted if the observer is active. This LiveData only calls the observable if there's an
 * explicit call to setValue().
 *
 * Values set before an observer receives them are collected and delivered together as one list.
 */
class SingleLiveEvents<T> : MutableLiveData<List<T>>() {

    private val pending = AtomicBoolean(false)
    private val eventList: ArrayList<List<T>> = arrayListOf()

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in List<T>>) {
        // Forward only values that are still pending
        val eventObserver = Observer<List<T>> { t ->
            if (pending.compareAndSet(true, false)) {
                // Emptied before delivery, so the next setValue starts a new batch. The flag is
                // shared, so only the first observer to run receives each batch.
                eventList.clear()
                observer.onChanged(t)
            }

        }

        super.observe(owner, eventObserver)
    }

    /**
     * Pending is raised before super.setValue, because active observers are dispatched inside that
     * call. A null value adds nothing but still re-sends the collected list.
     */
    @MainThread
    override fun setValue(t: List<T>?) {
        pending.set(true)
        t?.let {
            eventList.add(t)
        }
        // Sends every batch collected since the last delivery. For example, setValue([a]) then
        // setValue([b, c]) with no delivery in between sends [a, b, c].
        super.setValue(eventList.flatten());
    }


}
