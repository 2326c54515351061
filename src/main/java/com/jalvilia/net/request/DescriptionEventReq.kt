/*
 * BaseRequest for descriptionEvent, version 1.0, carrying one task id.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class DescriptionEventReq(var taskId: String) : BaseRequest("descriptionEvent", "1.0")
