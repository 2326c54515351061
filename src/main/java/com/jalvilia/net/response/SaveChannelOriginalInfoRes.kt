/*
 * Nullable channelCode and ggc strings, both null by default.
 */
package com.jalvilia.net.response

class SaveChannelOriginalInfoRes(
    var channelCode: String? = null,
    var ggc: String? = null
)
