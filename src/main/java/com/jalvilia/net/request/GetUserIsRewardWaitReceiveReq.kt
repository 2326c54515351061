/*
 * BaseRequest for getUserIsRewardWaitReceive, version 1.0, with one position string.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class GetUserIsRewardWaitReceiveReq(var position: String) : BaseRequest("getUserIsRewardWaitReceive", "1.0")
