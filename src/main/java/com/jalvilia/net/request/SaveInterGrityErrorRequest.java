/*
 * Serializable payload for saveInterGrityError at version 2.0. It pairs the caller's error message
 * with the device code and stored user open id read at construction. Unlike the nonce and token
 * payloads, it has no mode field.
 */
package com.jalvilia.net.request;

import com.example.mvvm.utils.DeviceIdUtils;
import com.example.mvvm.utils.UserPrefs;
import com.jalvilia.App;

import java.io.Serializable;

public class SaveInterGrityErrorRequest implements Serializable {
    private String Method = "saveInterGrityError";
    private String Infversion = "2.0";
    private String deviceCode;
    private String errorMsg;
    private String userid;
    public SaveInterGrityErrorRequest(String errorMsg){
        this.deviceCode = DeviceIdUtils.getDeviceCode(App.Companion.getInstance());
        this.errorMsg = errorMsg;
        this.userid = UserPrefs.getUserOpenId();
    }

}
