/*
 * BaseRequest for cardOverTurn, version 1.0; only taskCardId may be null.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class CardOverTurnRequest(var taskId: String, var turnType: String, var taskCardId: String?) : BaseRequest("cardOverTurn", "1.0")
