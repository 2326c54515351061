package config;

import android.os.Bundle;

/**
 * What every ad request of an adapter carries: its request agent and the AdMob network extras.
 */
public final class AdConfig {
    public final String requestAgent;
    public final Bundle extras = new Bundle();

    public AdConfig(String requestAgent) {
        this.requestAgent = requestAgent;
    }

    public String getRequestAgent() {
        return requestAgent;
    }

    public Bundle getExtras() {
        return extras;
    }
}
