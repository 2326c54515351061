package com.jalvilia.page.task;

/**
 * One row of the task center list; taskItemType picks its section delegate (1 sign-in .. 6 daily).
 */
public class TaskCenterItem {
    public int taskItemType;

    public TaskCenterItem(int taskItemType) {
        this.taskItemType = taskItemType;
    }
}
