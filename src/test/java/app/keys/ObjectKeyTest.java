/*
 * Checks that ObjectKey equality follows the key's text and that a key is not equal to the bare
 * string. It also checks that feeding the key and then EmptySignature into a SHA-256 digest equals
 * digesting the UTF-8 text alone, so EmptySignature adds no bytes.
 */
package app.keys;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;

public class ObjectKeyTest {

    @Test
    public void keysOfEqualObjectsMatchAndDigestTheirText() throws Exception {
        assertEquals(new ObjectKey("avatar/7"), new ObjectKey("avatar/7"));
        assertNotEquals(new ObjectKey("avatar/7"), "avatar/7");

        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        new ObjectKey("avatar/7").update(digest);
        EmptySignature.getInstance().update(digest);
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("avatar/7".getBytes(StandardCharsets.UTF_8)), digest.digest());
    }
}
