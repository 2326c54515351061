/*
 * Request for submitGameResetData, made through BaseRequest's four-argument constructor. It
 * carries one int gameResetStatus, given at construction and readable or replaceable through its
 * accessors.
 */
package com.jalvilia.net.request;

import com.example.mvvm.baseNet.BaseRequest;

public final class SubmitGameResetDataReq extends BaseRequest {
    private int gameResetStatus;

    public final int getGameResetStatus() {
        return this.gameResetStatus;
    }

    public final void setGameResetStatus(int gameResetStatus) {
        this.gameResetStatus = gameResetStatus;
    }

    public SubmitGameResetDataReq(int gameResetStatus) {
        super("submitGameResetData", null, 2, null);
        this.gameResetStatus = gameResetStatus;
    }
}
