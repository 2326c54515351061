package com.jalvilia.net.request;

import com.example.mvvm.baseNet.BaseRequest;

public final class RacingAwardReq extends BaseRequest {
    public RacingAwardReq() {
        // Passes no version string, unlike the requests built with "1.0".
        super("racingAward", null, 2, null);
    }
}
