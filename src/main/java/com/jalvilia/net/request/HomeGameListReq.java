/*
 * Request body for the homeGameList method, version 1.0, with no extra fields.
 */
package com.jalvilia.net.request;

import com.example.mvvm.baseNet.BaseRequest;

public final class HomeGameListReq extends BaseRequest {
    public HomeGameListReq() {
        super("homeGameList", "1.0");
    }
}
