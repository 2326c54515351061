/*
 * Request body for levelRecording, made through BaseRequest's four-argument constructor, with no
 * fields.
 */
package com.jalvilia.net.request;

import com.example.mvvm.baseNet.BaseRequest;

public final class LevelRecordingReq extends BaseRequest {
    public LevelRecordingReq() {
        super("levelRecording", null, 2, null);
    }
}
