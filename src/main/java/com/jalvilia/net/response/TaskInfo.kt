package com.jalvilia.net.response

class TaskInfo(
    var taskState: String? = null
)
