package com.belsavan.ad.reward;

/**
 * The active-top reward chain: how many ads were played in a row, and the gold the last one offers.
 */
public class RewardADConstant {
    public static int rewardADShowCount = 0;
    public static int rewardADShowGold = 0;
}
