/*
 * Request body for the achievementRecords method, made through BaseRequest's four-argument
 * constructor and adding no fields of its own.
 */
package com.jalvilia.net.request;

import com.example.mvvm.baseNet.BaseRequest;

public final class AchievementRecordsReq extends BaseRequest {
    public AchievementRecordsReq() {
        super("achievementRecords", null, 2, null);
    }
}
