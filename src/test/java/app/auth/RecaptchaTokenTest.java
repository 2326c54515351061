/*
 * Checks that RecaptchaClientManager gets a token from a client cached under "*". It also checks
 * that RecaptchaRetryContinuation answers an invalid-token failure with a new, forced attempt and
 * returns any other failure unchanged.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthException;
import com.jalvilia.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class)
public class RecaptchaTokenTest {

    @Test
    public void aCachedClientGivesTheTokenAndAnInvalidTokenIsRetriedWithAFreshClient() throws Exception {
        FirebaseApp app = FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(),
                new FirebaseOptions.Builder().setApplicationId("1:1:android:1").setApiKey("k").setProjectId("p").build(), "recaptcha");
        RecaptchaClientManager manager = new RecaptchaClientManager(app, FirebaseAuth.getInstance(app));
        // The client answers tok- plus the action's name, so the token shows which action was
        // requested.
        RecaptchaTasksClient client = action -> Tasks.forResult("tok-" + action.getAction());
        // Caching a finished task under "*" lets getToken use this client without fetching a
        // config.
        manager.clientCache.put("*", Tasks.forResult(client));

        Task<String> token = manager.getToken("", false, RecaptchaAction.LOGIN);
        // The tasks' continuations run on the main looper, so it is idled before the result is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("tok-login", token.getResult());

        Task<Object> invalid = Tasks.forException(new FirebaseAuthException("ERROR_INVALID_RECAPTCHA_TOKEN", "bad"));
        // The continuation is handed the failed task directly, as if it followed that task.
        Task<?> retried = (Task<?>) new RecaptchaRetryContinuation("*", manager, RecaptchaAction.LOGIN, t -> t).then(invalid);
        shadowOf(Looper.getMainLooper()).idle();
        // The forced fetch skips the cached client and asks for the config again, which this stand-in refuses.
        assertTrue(retried.isComplete() && !retried.isSuccessful() && retried.getException() != invalid.getException());

        Task<Object> other = Tasks.forException(new FirebaseAuthException("ERROR_USER_DISABLED", "off"));
        // Any other error code returns the very same task, which assertSame checks by identity.
        assertSame(other, new RecaptchaRetryContinuation("*", manager, RecaptchaAction.LOGIN, t -> t).then(other));
    }
}
