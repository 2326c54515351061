/*
 * BaseRequest for fbCheckFail; failReason and failDetail may both be null.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class FbFailRequest(var failReason: String?, var failDetail: String?) : BaseRequest("fbCheckFail", "1.0")
