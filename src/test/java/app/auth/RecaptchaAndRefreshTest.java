/*
 * Tests the one-shot reCAPTCHA receiver registry, how the failure and success listeners settle a
 * ProviderUserInfo task, and how TokenRefreshScheduler posts or removes the refresher as active
 * users and the foreground state change.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.auth.FirebaseAuthException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.jalvilia.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class)
public class RecaptchaAndRefreshTest {

    @Test
    public void aRegisteredReceiverHandsOverOneTokenThenLetsGo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecaptchaReceiverRegistry registry = RecaptchaReceiverRegistry.getInstance();
        TaskCompletionSource<String> token = new TaskCompletionSource<>();
        // registerOnce returns true when it registers and false while a receiver is still waiting,
        // so the second call is refused.
        assertTrue(registry.registerOnce(activity, token));
        assertFalse(registry.registerOnce(activity, new TaskCompletionSource<>()));

        // sendBroadcastSync delivers on this thread before returning, so the assertions below need
        // no looper idling.
        LocalBroadcastManager.getInstance(activity).sendBroadcastSync(new Intent("com.google.firebase.auth.ACTION_RECEIVE_FIREBASE_AUTH_INTENT")
                .putExtra("com.google.firebase.auth.internal.RECAPTCHA_TOKEN", "tok-1"));

        assertEquals("tok-1", token.getTask().getResult());
        // Receiving the token completes the first source and clears the registry's receiver, which
        // is why the next registration succeeds.
        assertNull(registry.receiver);
        assertTrue(registry.registerOnce(activity, new TaskCompletionSource<>()));
    }

    @Test
    public void onlyAnUnauthorizedDomainStopsTheCallWithoutAppVerification() {
        TaskCompletionSource<ProviderUserInfo> options = new TaskCompletionSource<>();
        // A failure other than an unauthorized domain still completes the task with a result, here
        // one whose display name is null.
        new RecaptchaFailureListener(null, options).onFailure(new IllegalStateException("no network"));
        assertNull(options.getTask().getResult().getDisplayName());

        TaskCompletionSource<ProviderUserInfo> denied = new TaskCompletionSource<>();
        // ERROR_UNAUTHORIZED_DOMAIN is passed on as the task's exception instead.
        new RecaptchaFailureListener(null, denied).onFailure(new FirebaseAuthException("ERROR_UNAUTHORIZED_DOMAIN", "denied"));
        assertTrue(denied.getTask().getException() instanceof FirebaseAuthException);

        TaskCompletionSource<ProviderUserInfo> user = new TaskCompletionSource<>();
        // On success, the uid comes back as the result's display name.
        new UserIdSuccessListener(null, user).onSuccess("uid-9");
        assertEquals("uid-9", user.getTask().getResult().getDisplayName());
    }

    @Test
    public void tokenRefreshRunsOnlyForActiveUsersInTheForeground() {
        FirebaseApp app = FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(),
                new FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("k").setProjectId("p").build(), "refresh");
        AuthClient client = new AuthClient(app);
        // A refresh time one hour ahead gives the scheduler a delay to post with.
        client.nextRefreshTimeMillis = System.currentTimeMillis() + 3_600_000;
        TokenRefreshScheduler scheduler = new TokenRefreshScheduler(RuntimeEnvironment.getApplication(), client);

        // One active user is enough for the refresher to be posted on the client's handler.
        scheduler.setActiveCount(1);
        assertTrue(client.handler.hasCallbacks(client.refresher));
        // Going to the background removes the refresher and coming back posts it again; with zero
        // active users it is removed once more.
        new BackgroundRefreshListener(scheduler).onBackgroundStateChanged(true);
        assertFalse(client.handler.hasCallbacks(client.refresher));
        new BackgroundRefreshListener(scheduler).onBackgroundStateChanged(false);
        assertTrue(client.handler.hasCallbacks(client.refresher));
        scheduler.setActiveCount(0);
        assertFalse(client.handler.hasCallbacks(client.refresher));

        client.scheduleRefreshAfterFailure();
        client.scheduleRefreshAfterFailure();
        // After two failures in a row, the retry delay must be 60000 ms.
        assertEquals(60_000, client.retryDelayMillis);
        // cancel stops the client so nothing stays posted after the test.
        client.cancel();
    }
}
