/*
 * Checks that JsonParser.parseIdTokenPayload decodes a token's middle, dot-separated part as
 * Base64 JSON into nested maps and lists. It also checks that a string with no such part gives an
 * empty map.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.jalvilia.AppTestRunner;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

@RunWith(AppTestRunner.class)
@Config(application = android.app.Application.class)
public class JsonParserTest {

    @Test
    public void anIdTokensPayloadBecomesNestedMapsAndLists() {
        String payload = "{\"sub\":\"u1\",\"firebase\":{\"sign_in_provider\":\"phone\",\"identities\":{\"phone\":[\"+15550100\",{\"n\":2}]}}}";
        // Header and signature are dummy parts. The payload is encoded URL-safe, without padding
        // or line wrapping, and the parser must accept that form.
        String token = "h." + Base64.encodeToString(payload.getBytes(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP) + ".s";

        Map<String, Object> claims = JsonParser.parseIdTokenPayload(token);

        assertEquals("u1", claims.get("sub"));
        Map<?, ?> firebase = (Map<?, ?>) claims.get("firebase");
        List<?> phones = (List<?>) ((Map<?, ?>) firebase.get("identities")).get("phone");
        assertEquals("+15550100", phones.get(0));
        // The number must come back as Integer 2, because assertEquals compares the boxed values
        // and a Long or Double would fail.
        assertEquals(2, ((Map<?, ?>) phones.get(1)).get("n"));
        assertTrue(JsonParser.parseIdTokenPayload("no-payload").isEmpty());
    }
}
