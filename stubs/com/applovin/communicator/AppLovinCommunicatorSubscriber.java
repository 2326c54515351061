// Stand-in for AppLovin's AppLovinCommunicatorSubscriber (not served).
package com.applovin.communicator;

public interface AppLovinCommunicatorSubscriber {
    String getCommunicatorId();

    void onMessageReceived(AppLovinCommunicatorMessage message);
}
