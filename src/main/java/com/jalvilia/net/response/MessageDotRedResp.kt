/*
 * Two integer flags, messageDotRed and noticeDotRed, each 0 by default.
 */
package com.jalvilia.net.response

class MessageDotRedResp(
    var messageDotRed: Int = 0,
    var noticeDotRed: Int = 0
)
