/*
 * Request for the buyItems action, carrying only the level id.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class BuyItemsReq(var levelId: String): BaseRequest("buyItems") {

}
