/*
 * Firebase messaging entry point. Each new token is saved under "google_message_token" and, when a
 * user open id is present, sent to the server. Incoming messages have their data title and body
 * handed to PushNotifier.
 */
package com.jalvilia.service;

import android.text.TextUtils;

import com.example.mvvm.utils.UserPrefs;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.jalvilia.net.JavaToKotlinNet;
import com.jalvilia.net.request.UpdateUserGooglePushTokenReq;
import com.belsavan.ad.utils.SPUtils;

import push.notify.PushNotifier;

public class MessagingService extends FirebaseMessagingService {

    /**
     * 当产生一条新的token，回调到这里
     *
     * @param s 返回token
     */
    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);

        SPUtils.putString("google_message_token",s);
        // With an empty open id the token is only stored locally and no request is sent.
        if (!TextUtils.isEmpty(UserPrefs.getUserOpenId()))
            JavaToKotlinNet.INSTANCE.updateUserGooglePushToken(new UpdateUserGooglePushTokenReq(s));
    }

    /**
     * 收到消息回调到这里
     *
     * @param remoteMessage 返回消息
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        if (remoteMessage != null) {
            try {
                // Only the data payload is read; a missing "title" or "body" key gives null, which
                // is passed on to PushNotifier as is.
                String title = (String) remoteMessage.getData().get("title");
                String body = (String) remoteMessage.getData().get("body");
                new PushNotifier().handlePushMessage(this, title, body);
            } catch (Exception e) {
            }
        }
    }

    /**
     * 删除消息的时候回调到这里
     */
    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }
}
