/*
 * Request body for getGameBox, made through BaseRequest's four-argument constructor, with no extra
 * fields.
 */
package com.jalvilia.net.request;

import com.example.mvvm.baseNet.BaseRequest;

public final class GetGameBoxReq extends BaseRequest {
    public GetGameBoxReq() {
        super("getGameBox", null, 2, null);
    }
}
