/*
 * One task entry: seven nullable strings, from taskName through taskPackageName, plus a taskStatus
 * int that defaults to 0.
 */
package com.jalvilia.net.response

class TaskModule(
    var taskName: String? = null,
    var taskTag: String? = null,
    var taskImage: String? = null,
    var jumpMode: String? = null,
    var downloadUrl: String? = null,
    var extra: String? = null,
    var taskPackageName: String? = null,
    var taskStatus: Int = 0
)
