/*
 * Holds one row of a mixed recommendation list, where type chooses which of the optional fields
 * carry data; itemHover comes from BRV's ItemHover interface.
 */
package com.jalvilia.net.response

import com.drake.brv.item.ItemHover

data class BookRecommend(
    var type: Int,
    var novelBean: NovelBean? = null,
    var novelBeanList: MutableList<NovelBean> = mutableListOf(),
    var bannerList: MutableList<Banner> = mutableListOf(),
    var recommendCategoryList: MutableList<RecommendCategory> = mutableListOf(),
    override var itemHover: Boolean = false,
) : ItemHover {
    /**
     * Codes 0 to 9 for the type field; they are plain vals rather than const, so each is read
     * through a getter.
     */
    companion object {
        val BANANER = 0
        val RecommendTAG = 1
        val TASK = 2
        val GOODSLIST = 3
        val NEW_BOOK = 4
        val ERROR_CORRECT = 5
        val LIMIT_INTEGRAL = 6
        val HOT = 7
        val LIKE = 8
        val LIKE_ITEM = 9
    }
}
