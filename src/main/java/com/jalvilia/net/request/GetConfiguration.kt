/*
 * Configuration request that by default asks for app_config and sends the stored googleadid, read
 * at construction.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest
import com.example.mvvm.mmkv.MMKVUtils

class GetConfiguration(var configclassid : String = "app_config", var gaid : String = MMKVUtils.getString("googleadid", "")): BaseRequest("GetConfignformation", pluginVersion = "1.0") {
}
