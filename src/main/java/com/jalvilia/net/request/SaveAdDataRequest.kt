/*
 * BaseRequest for saveAdvertisingValue, version 1.0, carrying one data string.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class SaveAdDataRequest(var data: String) : BaseRequest("saveAdvertisingValue", "1.0")
