package com.jalvilia.net.response

class UserCard(
    var cardType: String? = null,
    var cardName: String? = null,
    var itemImage: String? = null
)
