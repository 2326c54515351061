/*
 * Declares an observable value: setValue publishes it, and observers subscribe either until
 * removed or bound to a LifecycleOwner.
 */
package livedata;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public interface LiveValue<T> {

    void setValue( T event);

    void observeForever(@NonNull Observer<T> eventObserver);

    void removeObserver(@NonNull Observer<T> billingEventObserver);

    void observe(@NonNull LifecycleOwner lifecycleOwner, @NonNull  Observer<T> activeEventObserver);

}
