/*
 * Holds an ID token string, which may be null, with its claims map, and reads the sign-in provider
 * from a nested claims entry.
 */
package illl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.Map;

public class IdTokenResult {
    @Nullable
    public String token;
    public Map<String, Object> claims;

    @Nullable
    public String getSignInProvider() {
        // Reads the nested "firebase" map and returns its "sign_in_provider" entry, or null when
        // that map is absent; a null claims map throws here.
        Map map = (Map) claims.get("firebase");
        if (map != null) {
            return (String) map.get("sign_in_provider");
        }
        return null;
    }

    @KeepForSdk
    public IdTokenResult(@Nullable String token, @NonNull Map<String, Object> claims) {
        this.token = token;
        this.claims = claims;
    }

    @NonNull
    public Map<String, Object> getClaims() {
        return claims;
    }
}
