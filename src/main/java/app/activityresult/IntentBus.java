/*
 * Launches an Intent for a result through a headless fragment placed in the activity's content
 * view, and delivers results through one shared static PublishSubject. forContext picks an
 * androidx or platform Launcher depending on the activity type, and the constructor begins a
 * fragment transaction at once. launch copies the extras into the intent and wraps it in an
 * IntentRequest keyed by intent.hashCode(). It then commits a fragment holding that request and
 * returns the event stream filtered to that code. Results reach subscribers only through publish.
 */
package app.activityresult;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.jalvilia.util.rxActivity.AppFragment;
import com.jalvilia.util.rxActivity.V4Fragment;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;

public class IntentBus {
    /**
     * Shared by every Launcher; a PublishSubject does not replay, so a result published before
     * anyone subscribes is lost.
     */
    public static PublishSubject<IntentResult> events = PublishSubject.create();

    public static void publish(IntentResult intentResult) {
        events.onNext(intentResult);
    }

    /**
     * FragmentActivity is tested first because it extends Activity; swapping the branches would
     * send androidx activities down the platform path. Any other Context, such as an Application,
     * throws.
     */
    public static Launcher forContext(Context context) {
        if (context instanceof FragmentActivity) {
            return new Launcher((FragmentActivity) context);
        } else if (context instanceof Activity) {
            return new Launcher((Activity) context);
        } else {
            throw new RuntimeException("context must be activity or fragment");
        }
    }

    public static class Launcher {
        /**
         * Begun in the constructor; a committed transaction cannot be committed again, so one
         * Launcher serves one launch.
         */
        public FragmentTransaction transaction;
        public boolean useSupport;
        public androidx.fragment.app.FragmentTransaction supportTransaction;
        /**
         * Filled by callers before launch and merged into the intent with putExtras.
         */
        public Bundle extras;

        public Launcher(Activity activity) {
            extras = new Bundle();
            FragmentManager fragmentManager = activity.getFragmentManager();
            transaction = fragmentManager.beginTransaction();
        }

        public Launcher(FragmentActivity activity) {
            useSupport = true;
            extras = new Bundle();
            androidx.fragment.app.FragmentManager s = activity.getSupportFragmentManager();
            supportTransaction = s.beginTransaction();
        }

        public Observable<IntentResult> launch(Intent intent) {
            if (intent == null) {
                throw new RuntimeException("intent can not be null");
            }
            intent.putExtras(extras);
            // The intent's hashCode is the only link between a published result and this launch,
            // so two requests with equal hash codes would receive each other's results.
            IntentRequest request = new IntentRequest(intent, intent.hashCode());
            if (useSupport) {
                V4Fragment fragment = new V4Fragment();
                fragment.setCallback(request);
                // Replace clears existing fragments in android.R.id.content;
                // commitAllowingStateLoss lets this run after state is saved, at the cost that the
                // change may be lost on restore.
                supportTransaction.replace(android.R.id.content, fragment).commitAllowingStateLoss();
                supportTransaction = null;
            } else {
                AppFragment fragment = new AppFragment();
                fragment.setCallback(request);
                transaction.replace(android.R.id.content, fragment).commitAllowingStateLoss();
                supportTransaction = null;
            }

            // Nothing here completes events, so the returned stream stays open until the
            // subscriber disposes it.
            return events.filter(new Predicate<IntentResult>() {
                @Override
                public boolean test(IntentResult result) throws Exception {
                    return request.requestCode == result.requestCode;
                }
            });
        }
    }
}
