/*
 * BaseRequest for getRecommendList, version 1.0; it adds no fields.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class RecommendReq : BaseRequest("getRecommendList", "1.0")
