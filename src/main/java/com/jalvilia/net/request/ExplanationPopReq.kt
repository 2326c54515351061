/*
 * Request for explanationPop at plugin version 1.0, sending only the mode.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class ExplanationPopReq(var mode : String)
    : BaseRequest("explanationPop", pluginVersion = "1.0") {
}
