/*
 * BaseRequest for changeTaskCardUser, version 1.0, with three non-null strings.
 */
package com.jalvilia.net.request

import com.example.mvvm.baseNet.BaseRequest

class ChangeTaskCardUserReq(var taskId: String, var taskCardId: String, var inviteCode: String) : BaseRequest("changeTaskCardUser", "1.0")
