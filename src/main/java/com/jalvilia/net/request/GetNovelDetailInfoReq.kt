/*
 * BaseRequest for getNovelDetailInfoReq, version 1.0, carrying one novel id.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class GetNovelDetailInfoReq(var novelId: String) : BaseRequest("getNovelDetailInfoReq", "1.0")
