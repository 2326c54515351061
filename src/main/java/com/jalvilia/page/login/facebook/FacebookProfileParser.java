/*
 * The constructor builds one Graph JSON-object callback that closes over the listener and stores
 * it in the final callback field. Each call passes one SocialAccount straight to the listener.
 */
package com.jalvilia.page.login.facebook;

import android.net.Uri;

import com.facebook.GraphRequest;

import org.json.JSONObject;

import social.SocialAccount;

/**
 * Turns Facebook's profile answer into a SocialAccount for the listener; an empty answer is
 * dropped.
 */
public class FacebookProfileParser {
    public final GraphRequest.GraphJSONObjectCallback callback;

    public FacebookProfileParser(ProfileListener listener) {
        callback = (object, response) -> {
            if (object == null) return;
            JSONObject picture = object.optJSONObject("picture");
            JSONObject data = picture == null ? null : picture.optJSONObject("data");
            // An absent picture or data object gives an empty url, and so a null Uri. An absent
            // email gives null, while an absent id or name gives an empty string.
            String url = data == null ? "" : data.optString("url");
            listener.onCompleted(new SocialAccount(object.optString("id"), object.optString("name"),
                    object.optString("email", null), url.isEmpty() ? null : Uri.parse(url)));
        };
    }

    public interface ProfileListener {
        void onCompleted(SocialAccount account);
    }
}
