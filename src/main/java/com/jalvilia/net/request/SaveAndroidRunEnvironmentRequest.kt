/*
 * BaseRequest for saveAndroidRunEnvironment, version 1.0, carrying a user id and nine more
 * strings, none of them nullable.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class SaveAndroidRunEnvironmentRequest(var userid: String, var euGp: String, var doStraighten: String, var matchBouquet: String, var acceptQuiver: String, var ragDoll: String, var findGrill: String, var falter: String, var mulator: String, var mpBean: String) : BaseRequest("saveAndroidRunEnvironment", "1.0")
