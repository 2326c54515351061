/*
 * BaseRequest for saveAdvertisingValues, version 1.0, carrying thirteen non-null strings, from
 * userId and installReferrer through the ad, ad set and campaign ids.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class SaveAdvertisingValuesRequest(
    var userId: String,
    var data: String,
    var deviceId: String,
    var installReferrer: String,
    var type: String,
    var token: String,
    var orderId: String,
    var source: String,
    var campaign: String,
    var medium: String,
    var adId: String,
    var adsetId: String,
    var campaignId: String
) : BaseRequest("saveAdvertisingValues", "1.0")
