package com.belsavan.ad.reward;

/**
 * Set by the app: told when no reward ad can be shown, and given each earned reward to upload.
 */
public interface RewardListener {
    void showAdNotAvailableDialog();

    void uploadInfo(String rewardAmount, String placementId, String placementName, String platformName, String adPosition);
}
