package com.example.mvvm.baseNet

data class UserInfo(
    var userid: String? = null,
    var userAppToken: String? = null,
    var ggc: String? = null,
    var nickname: String? = null,
    var photo: String? = null,
    var birthday: String? = null,
    var state: String? = null,
    var googleopenid: String? = null,
    var facebookopenid: String? = null,
    var modifyCountryUrl: String? = null
)
