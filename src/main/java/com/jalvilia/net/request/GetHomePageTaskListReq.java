/*
 * Request body for the getHomePageTaskList method at version 1.0, with no extra fields.
 */
package com.jalvilia.net.request;

import com.example.mvvm.baseNet.BaseRequest;

public final class GetHomePageTaskListReq extends BaseRequest {
    public GetHomePageTaskListReq() {
        super("getHomePageTaskList", "1.0");
    }
}
