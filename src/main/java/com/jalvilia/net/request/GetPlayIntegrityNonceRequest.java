/*
 * Serializable payload for getPlayIntegrityNonce at version 2.0 in standard mode. Its constructor
 * stamps in the current device code and the stored user open id, so callers pass nothing. Method
 * and version are its own fields, not BaseRequest's.
 */
package com.jalvilia.net.request;

import com.example.mvvm.utils.DeviceIdUtils;
import com.example.mvvm.utils.UserPrefs;
import com.jalvilia.App;

import java.io.Serializable;

public class GetPlayIntegrityNonceRequest implements Serializable {
    private String Method = "getPlayIntegrityNonce";
    private String Infversion = "2.0";
    private String mode = "standard";
    private String deviceCode;
    private String userid;
    public GetPlayIntegrityNonceRequest(){
        this.deviceCode = DeviceIdUtils.getDeviceCode(App.Companion.getInstance());
        this.userid = UserPrefs.getUserOpenId();
    }

}
