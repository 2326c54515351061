/*
 * BaseRequest for getLackCardNameList, version 1.0, carrying one card name.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class GetLackCardNameListReq(var cardName: String) : BaseRequest("getLackCardNameList", "1.0")
