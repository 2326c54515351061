package com.jalvilia.net.response

class GetMyPageMenuItemBean(
    var menucode: String? = null,
    var linkurl: String? = null
)
