package com.jalvilia.net.response

import com.chad.library.adapter.base.entity.MultiItemEntity

class CountAllTaskCardResp(
    var list: List<CardPackage>? = null
) {
    class CardPackage(
        var cardName: String? = null,
        var cardType: String? = null,
        var itemImage: String? = null,
        var count: Int = 0,
        override val itemType: Int = 0
    ) : MultiItemEntity
}
