/*
 * Request body for the getGameMode method, version 1.0, with no extra fields.
 */
package com.jalvilia.net.request;

import com.example.mvvm.baseNet.BaseRequest;

public final class GetGameModeReq extends BaseRequest {
    public GetGameModeReq() {
        super("getGameMode", "1.0");
    }
}
