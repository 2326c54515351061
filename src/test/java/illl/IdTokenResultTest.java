/*
 * Checks that the sign-in provider is read from the sign_in_provider entry of the claims'
 * "firebase" map, and is null when the claims have no such map.
 */
package illl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;

public class IdTokenResultTest {

    @Test
    public void readsTheSignInProviderFromTheFirebaseClaim() {
        assertEquals("google.com", new IdTokenResult("t", Map.of("firebase", Map.of("sign_in_provider", "google.com"))).getSignInProvider());
        assertNull(new IdTokenResult("t", Map.of("sub", "u1")).getSignInProvider());
    }
}
