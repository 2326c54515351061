/*
 * One message: id, title, content, photo, read flag, creation time and jump target strings, all
 * nullable and null by default.
 */
package com.jalvilia.net.response

class MessageListResponse(
    var messageid: String? = null,
    var title: String? = null,
    var content: String? = null,
    var photo: String? = null,
    var isread: String? = null,
    var createtime: String? = null,
    var jumpto: String? = null,
    var jumpurl: String? = null,
    var extra: String? = null
)
