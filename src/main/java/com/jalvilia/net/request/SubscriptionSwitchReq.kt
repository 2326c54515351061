/*
 * BaseRequest for subscriptionSwitch: a user id and an integer state.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class SubscriptionSwitchReq(var userid: String, var subscribeState: Int) : BaseRequest("subscriptionSwitch", "1.0")
