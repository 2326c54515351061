/*
 * Request for giftDetails, version 1.0, carrying a single goods id.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class GiftDetailsReq(var goodsId:String): BaseRequest("giftDetails", "1.0")
