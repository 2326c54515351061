/*
 * Five configuration strings, all non-null and empty by default.
 */
package com.jalvilia.net.response

class GetConfigurationBean(
    var configkey: String = "",
    var configvalue: String = "",
    var content: String = "",
    var title: String = "",
    var clickgoldStr: String = ""
)
