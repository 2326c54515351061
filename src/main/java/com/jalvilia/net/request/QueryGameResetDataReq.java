package com.jalvilia.net.request;

import com.example.mvvm.baseNet.BaseRequest;

public final class QueryGameResetDataReq extends BaseRequest {
    public QueryGameResetDataReq() {
        // Passes no version string, unlike the requests built with "1.0".
        super("queryGameResetData", null, 2, null);
    }
}
