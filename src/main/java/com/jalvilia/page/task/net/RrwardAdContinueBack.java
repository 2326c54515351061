package com.jalvilia.page.task.net;

/**
 * RewardAdContinueDialog's choices: watch another video, or leave.
 */
public interface RrwardAdContinueBack {
    void openAD();

    void exit();
}
