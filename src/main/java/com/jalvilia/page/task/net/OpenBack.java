package com.jalvilia.page.task.net;

/**
 * Called by the rank reward dialogs when the user opens the gift box they show.
 */
public interface OpenBack {
    void open(TaskCenterBoxListResponse.TaskGiftBox giftBox);
}
