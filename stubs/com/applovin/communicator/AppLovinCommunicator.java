// Stand-in for AppLovin's AppLovinCommunicator (not served): delivers the messages the stand-in ads
// publish to the subscribers of their topic.
package com.applovin.communicator;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class AppLovinCommunicator {
    private static final AppLovinCommunicator INSTANCE = new AppLovinCommunicator();
    private final List<Object[]> subscriptions = new ArrayList<>();

    public static AppLovinCommunicator getInstance(Context context) {
        return INSTANCE;
    }

    public void subscribe(AppLovinCommunicatorSubscriber subscriber, String topic) {
        subscriptions.add(new Object[]{subscriber, topic});
    }

    public void publish(AppLovinCommunicatorMessage message) {
        for (Object[] s : new ArrayList<>(subscriptions)) {
            if (s[1].equals(message.getTopic())) ((AppLovinCommunicatorSubscriber) s[0]).onMessageReceived(message);
        }
    }
}
