/*
 * An optional list of CardPackage rows; each row's itemType, 0 by default, is what MultiItemEntity
 * reports so the adapter can choose its layout.
 */
package com.jalvilia.net.response

import com.chad.library.adapter.base.entity.MultiItemEntity

class CountAllTaskCardResp(
    val list: List<CardPackage>? = null
) {
    class CardPackage(
        @JvmField var cardName: String? = null,
        @JvmField var cardType: Int = 0,
        @JvmField var itemImage: String? = null,
        @JvmField var count: Int = 0,
        override val itemType: Int = 0
    ) : MultiItemEntity
}
