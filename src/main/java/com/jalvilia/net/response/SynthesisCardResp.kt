/*
 * A synthesis result. userCardList is a list of UserCard lists that defaults to empty, and four of
 * the fields are exposed as @JvmField.
 */
package com.jalvilia.net.response

class SynthesisCardResp(
    @JvmField var type: String? = null,
    var textContent: String? = null,
    @JvmField var cardCode: String? = null,
    @JvmField var concatCardName: String? = null,
    var lackCardNameList: List<String>? = null,
    @JvmField var userCardList: List<List<UserCard>> = emptyList()
)
