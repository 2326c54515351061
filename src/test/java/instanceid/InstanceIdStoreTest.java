/*
 * Checks what InstanceIdStore reads from its preferences for a named FirebaseApp. The app
 * identifier comes from the application id, and the token from JSON stored under a key that
 * includes that identifier. The id is derived from a stored RSA public key unless an explicit id
 * has been stored, which then takes precedence.
 */
package instanceid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.jalvilia.AppTestRunner;

import java.security.KeyPairGenerator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class)
public class InstanceIdStoreTest {

    @Test
    public void readsTheStoredTokenAndTheIdOfTheStoredKey() throws Exception {
        // From the application id "1:1234:android:abc", the store's appIdentifier should be the
        // second colon-separated field, 1234.
        FirebaseApp app = FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(),
                new FirebaseOptions.Builder().setApplicationId("1:1234:android:abc").setApiKey("k").setProjectId("p").build(), "iid");
        InstanceIdStore store = new InstanceIdStore(app);
        byte[] key = KeyPairGenerator.getInstance("RSA").generateKeyPair().getPublic().getEncoded();
        // The token key embeds the app identifier 1234, and the key is written as URL-safe Base64
        // without line wraps.
        store.prefs.edit().putString("|T|1234|FCM", "{\"token\":\"tok-1\"}")
                .putString("|S||P|", Base64.encodeToString(key, Base64.URL_SAFE | Base64.NO_WRAP)).commit();

        assertEquals("1234", store.appIdentifier);
        assertEquals("tok-1", store.getStoredToken());
        String id = store.getId();
        // The id derived from the key is 11 characters long, and its first character is one of c,
        // d, e or f.
        assertEquals(11, id.length());
        assertTrue(id, "cdef".indexOf(id.charAt(0)) >= 0);

        // Once "|S|id" holds a value, getId returns that value rather than deriving one from the
        // key.
        store.prefs.edit().putString("|S|id", "stored-id").commit();
        assertEquals("stored-id", store.getId());
    }
}
