/*
 * BaseRequest for getAticleShareInfo, version 1.0, carrying one article id.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class GetAticleShareInfoReq(var articleId: String) : BaseRequest("getAticleShareInfo", "1.0")
