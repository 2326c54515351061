/*
 * A cardType int that defaults to 0, with nullable cardName and itemImage.
 */
package com.jalvilia.net.response

class UserCard(
    var cardType: Int = 0,
    var cardName: String? = null,
    var itemImage: String? = null
)
