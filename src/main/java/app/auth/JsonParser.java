/*
 * Converts JSON text into plain Java maps and lists, and extracts the payload map of an ID token.
 * parseIdTokenPayload takes the second component produced by zzac.zza('.') from the token and
 * decodes it as URL-safe Base64. It passes the UTF-8 text to parseJsonObject, which builds a
 * JSONObject and converts it through toMap. toMap and toList call each other, so nested objects
 * and arrays become Map and List values at every depth.
 */
package app.auth;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.collection.ArrayMap;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.common.util.Base64Utils;
import com.google.android.gms.internal.firebase_auth_api.zzac;
import com.google.android.gms.internal.firebase_auth_api.zzxv;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Static JSON parsing utility methods. */
public final class JsonParser {
  public static final Logger LOGGER = new Logger("JSONParser");

  /**
   * Visits every key once. A JSONArray value becomes a List and a JSONObject value becomes a Map,
   * through recursion. Any other value, including JSONObject.NULL, is stored exactly as get
   * returns it.
   */
  @VisibleForTesting
  public static Map<String, Object> toMap(JSONObject jsonobj) throws JSONException {
    Map<String, Object> map = new ArrayMap<>();
    Iterator<String> keys = jsonobj.keys();
    while (keys.hasNext()) {
      String key = keys.next();
      Object value = jsonobj.get(key);
      if (value instanceof JSONArray) {
        value = toList((JSONArray) value);
      } else if (value instanceof JSONObject) {
        value = toMap((JSONObject) value);
      }
      map.put(key, value);
    }
    return map;
  }

  /**
   * Applies the same conversion as toMap, index by index, so element order is preserved; an empty
   * array gives an empty list.
   */
  @VisibleForTesting
  public static List<Object> toList(JSONArray array) throws JSONException {
    List<Object> list = new ArrayList<>();
    for (int i = 0; i < array.length(); i++) {
      Object value = array.get(i);
      if (value instanceof JSONArray) {
        value = toList((JSONArray) value);
      } else if (value instanceof JSONObject) {
        value = toMap((JSONObject) value);
      }
      list.add(value);
    }
    return list;
  }

  /**
   * Returns the map representation of a JWT.
   *
   * <p>This method will return an empty map if unable to decode the supplied token.
   */
  @NonNull
  public static Map<String, Object> parseIdTokenPayload(String idToken) {
    // A null or empty token fails here with an exception instead of producing an empty map.
    Preconditions.checkNotEmpty(idToken);

    List<String> components = zzac.zza('.').zza((CharSequence) idToken);
    // With fewer than two components there is nothing at index 1 to decode, so the method logs and
    // returns an empty map.
    if (components.size() < 2) {
      LOGGER.e("Invalid idToken");
      return new HashMap<>();
    }

    String encodedUserInfo = components.get(1);
    try {
      // The payload is decoded as URL-safe Base64 without padding; the
      // UnsupportedEncodingException catch covers only the UTF-8 string conversion.
      byte[] bytes = Base64Utils.decodeUrlSafeNoPadding(encodedUserInfo);
      String jsonStr = new String(bytes, "UTF-8");
      Map<String, Object> userInfo = parseJsonObject(jsonStr);
      // parseJsonObject returns null for empty text or a JSON null, and this check turns that into
      // an empty map so this method never returns null.
      if (userInfo == null) {
        return new HashMap<>();
      }
      return userInfo;
    } catch (UnsupportedEncodingException uee) {
      LOGGER.e("Unable to decode token", uee);
      return new HashMap<>();
    }
  }

  @Nullable
  public static Map<String, Object> parseJsonObject(String jsonObject) {
    // Null or empty input returns null without any parse attempt.
    if (TextUtils.isEmpty(jsonObject)) {
      return null;
    }

    try {
      JSONObject json = new JSONObject(jsonObject);
      if (json == JSONObject.NULL) {
        return null;
      }
      return toMap(json);
    } catch (Exception t) {
      throw new zzxv(t);
    }
  }
}
