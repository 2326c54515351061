/*
 * Holds a flat record of nullable string fields, each defaulting to null, so any subset can be
 * set.
 */
package com.jalvilia.net.response

import java.io.Serializable

/**
 * Implementing Serializable lets instances pass through Java serialization.
 */
data class Data(
    var type: String? = null,
    var mobile: String? = null,
    var Infversion: String? = null,
    var smsContent: String? = null,
    var smsType: String? = null,
    var smsStatus: String? = null,
    var returnCode: String? = null,
    var vid: String? = null,
    var failmsg: String? = null
) : Serializable
