package com.jalvilia.net.request;

import com.example.mvvm.baseNet.BaseRequest;

public class QueryCardClassInfoReq extends BaseRequest {
    public QueryCardClassInfoReq() {
        // Carries no parameters beyond the method name and version "1.0".
        super("queryCardClassInfo", "1.0");
    }
}
