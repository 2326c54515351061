package com.example.mvvm.baseNet

import java.io.Serializable

/**
 * Serializable user profile; every field is a nullable var that defaults to null, so an empty
 * UserInfo() is valid, and as a data class two instances are equal when all eighteen fields match.
 */
data class UserInfo(
    var userid: String? = null,
    var userAppToken: String? = null,
    var ggc: String? = null,
    var state: String? = null,
    var restricturl: String? = null,
    var nickname: String? = null,
    var photo: String? = null,
    var sex: String? = null,
    var birthday: String? = null,
    var countryName: String? = null,
    var modifyCountryUrl: String? = null,
    var googleopenid: String? = null,
    var googlename: String? = null,
    var facebookopenid: String? = null,
    var facebookname: String? = null,
    var newNicknameStatus: String? = null,
    var mobile: String? = null,
    var email: String? = null
) : Serializable
