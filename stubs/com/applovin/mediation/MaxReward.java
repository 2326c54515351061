// Stand-in for AppLovin MAX's MaxReward (not served): the reward a rewarded ad grants.
package com.applovin.mediation;

public interface MaxReward {
    String getLabel();

    int getAmount();
}
