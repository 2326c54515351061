/*
 * Request body for the competitionList method, version 1.0, with no extra fields.
 */
package com.jalvilia.net.request;

import com.example.mvvm.baseNet.BaseRequest;

public final class CompetitionListReq extends BaseRequest {
    public CompetitionListReq() {
        super("competitionList", "1.0");
    }
}
