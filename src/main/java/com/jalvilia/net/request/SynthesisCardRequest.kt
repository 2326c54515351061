/*
 * BaseRequest for synthesisCard, version 1.0, carrying one task id.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class SynthesisCardRequest(var taskId: String) : BaseRequest("synthesisCard", "1.0")
