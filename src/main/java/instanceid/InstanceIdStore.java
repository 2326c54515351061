/*
 * Looks up an instance ID and a registration token in a private SharedPreferences file opened
 * through the FirebaseApp context. The ID is read directly or else derived from a stored RSA
 * public key by SHA-1 hashing and Base64 encoding. The token is searched across SCOPES under keys
 * built by tokenKey from appIdentifier, with readers synchronizing on prefs.
 */
package instanceid;

import com.google.firebase.FirebaseApp;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class InstanceIdStore {

  public final String appIdentifier;
  @GuardedBy("iidPrefs")
  public final SharedPreferences prefs;

  public InstanceIdStore(
      @NonNull FirebaseApp firebaseApp) {
    prefs =
        firebaseApp.getApplicationContext().getSharedPreferences(
            "com.google.android.gms.appid", Context.MODE_PRIVATE);
    // appIdentifier is fixed here and becomes the package part of every token key that
    // getStoredToken looks up.
    appIdentifier = resolveAppId(firebaseApp);
  }

  /**
   * Prefers the GCM sender ID, then the application ID as is unless it starts with "1:" or "2:";
   * such IDs need exactly four colon parts, so "1:1234:android:ab" gives "1234" while
   * "1::android:ab" gives null.
   */
  public static String resolveAppId(FirebaseApp firebaseApp) {
    String googleAppId = firebaseApp.getOptions().getGcmSenderId();
    if (googleAppId != null) return googleAppId;
    String result = firebaseApp.getOptions().getApplicationId();
    if (!result.startsWith("1:") && !result.startsWith("2:")) {
      return result;
    }

    String[] parts = result.split(":");
    if (parts.length != 4) {
      return null;
    } else {
      String projectNumberOrId = parts[1];
      return projectNumberOrId.isEmpty() ? null : projectNumberOrId;
    }
  }



  private static final String STORE_KEY_ID = "|S|id";

  private static final String STORE_KEY_SEPARATOR = "|";

  private static final String STORE_KEY_PUBLIC_KEY = "|S||P|";

  private static final String STORE_KEY_TOKEN = "|T|";


  public static final String SCOPE_ALL = "*";

  public static final String SCOPE_GCM = "GCM";
  public static final String SCOPE_FCM = "FCM";

  /** Has no scopes */
  public static final String SCOPE_DEFAULT = "";

  /**
   * All scopes we know about, in lookup order
   */
  public static final String[] SCOPES = {SCOPE_ALL, SCOPE_FCM, SCOPE_GCM, SCOPE_DEFAULT};

  // Preference key under which the token for the given scope is stored.
  public final String tokenKey(@NonNull String packageName, @NonNull String scope) {
    // For example package "123" and scope "*" give "|T|123|*"; the empty default scope leaves the
    // key ending in the separator.
    return STORE_KEY_TOKEN + packageName + STORE_KEY_SEPARATOR + scope;
  }

  @Nullable
  public static String createIdFromKey(@NonNull PublicKey publicKey) {
    byte[] publicKeySerialized = publicKey.getEncoded();
    byte[] sha1Hash;
    try {
      sha1Hash = MessageDigest.getInstance("SHA1").digest(publicKeySerialized);
      // Keeps the low four bits of the first hash byte and adds 0x70, so that byte always lies in
      // 0x70 to 0x7F.
      sha1Hash[0] = (byte) ((0xF & sha1Hash[0]) + 0x70 & 0xFF);
      // Only the first 8 bytes are encoded; 64 bits without padding become an 11-character
      // URL-safe string.
      String encoded = Base64.encodeToString(
          sha1Hash, 0, 8,
          Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
      return encoded;
    } catch (NoSuchAlgorithmException e) {
      // Algorithm SHA1 should exist. This should never happen
    }
    return null;
  }

  @Nullable
  public final PublicKey decodePublicKey(String publicKeyStr) {
    try {
      // Malformed Base64 throws IllegalArgumentException and an unparseable X.509 key throws
      // InvalidKeySpecException; both end in a null return.
      byte[] publicKeySerialized = Base64.decode(publicKeyStr, Base64.URL_SAFE);
      KeyFactory keyFactory = KeyFactory.getInstance("RSA");
      return keyFactory.generatePublic(new X509EncodedKeySpec(publicKeySerialized));
    } catch (IllegalArgumentException | InvalidKeySpecException | NoSuchAlgorithmException e) {
      new StringBuilder("Invalid key stored ").append(e);
    }
    return null;
  }

  @Nullable
  public final String getIdFromStoredKey() {
    synchronized (prefs) {
      String publicKeyStr = prefs.getString(STORE_KEY_PUBLIC_KEY, null);
      if (publicKeyStr == null) {
        return null;
      }

      PublicKey publicKey = decodePublicKey(publicKeyStr);
      if (publicKey == null) {
        return null;
      }

      return createIdFromKey(publicKey);
    }

  }



  @Nullable
  public String getStoredToken() {
    synchronized (prefs) {
      // Scopes are tried in SCOPES order, "*", FCM, GCM, then the empty default, and the first
      // non-empty value wins.
      for (String scope : SCOPES) {
        String storeK = tokenKey(appIdentifier, scope);

        String token = prefs.getString(storeK, null);

        if (token != null && !token.isEmpty()) {
          // A value starting with "{" is parsed as JSON; if it has no "token" string, null is
          // returned without trying later scopes.
          if (token.startsWith("{")) {
            token = extractToken(token);
          }
          return token;
        }
      }
      return null;
    }

  }

  public final String extractToken(String token) {
    String realToken;
    try {
      JSONObject json = new JSONObject(token);
      // getString throws JSONException when the key is absent, which also yields null.
      realToken = json.getString("token");
    } catch (JSONException e) {
      realToken = null;
    }
    return realToken;
  }

  /**
   * Returns the stored instance ID, or null if none is stored.
   */
  @Nullable
  public final String getStoredId() {
    String instanceId;
    synchronized (prefs) {
      instanceId = prefs.getString(STORE_KEY_ID, null);
    }
    return instanceId;
  }

  @Nullable
  public String getId() {
    // Holds the prefs monitor across both lookups; the nested synchronized blocks in the helpers
    // re-enter it, which Java monitors allow.
    synchronized (prefs) {
      String id = getStoredId();
      if (id != null) {
        return id;
      }
      String idFromStoredKey = getIdFromStoredKey();
      if (idFromStoredKey != null) {
        return idFromStoredKey;
      }
      return null;
    }
  }
}
