/*
 * Serializable payload for googleDecryAndVer at version 2.0 in standard mode. It carries the
 * integrity token given by the caller, plus the device code and stored user open id read at
 * construction. Method and version are plain fields here rather than being passed to BaseRequest.
 */
package com.jalvilia.net.request;

import com.example.mvvm.utils.DeviceIdUtils;
import com.example.mvvm.utils.UserPrefs;
import com.jalvilia.App;

import java.io.Serializable;

public class GoogleDecryAndVerRequest implements Serializable {
    private String Method = "googleDecryAndVer";
    private String Infversion = "2.0";
    private String mode = "standard";
    private String deviceCode;
    private String integrityToken;
    private String userid;
    public GoogleDecryAndVerRequest(String integrityToken){
        this.deviceCode = DeviceIdUtils.getDeviceCode(App.Companion.getInstance());
        this.integrityToken = integrityToken;
        this.userid = UserPrefs.getUserOpenId();
    }

}
