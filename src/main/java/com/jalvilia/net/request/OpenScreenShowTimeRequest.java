/*
 * Request body for the getOpenScreenAdv method at version 2.0, with no fields of its own.
 */
package com.jalvilia.net.request;

import com.example.mvvm.baseNet.BaseRequest;

public class OpenScreenShowTimeRequest extends BaseRequest {

    public OpenScreenShowTimeRequest() {
        super("getOpenScreenAdv","2.0");
    }

}
