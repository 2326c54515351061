/*
 * Wraps a GameLevel list as one multi-type adapter row; itemType defaults to 0.
 */
package com.jalvilia.net.request

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jalvilia.net.response.GameLevel

class CompetitiveItem(val list :MutableList<GameLevel>, override var itemType:Int = 0) : MultiItemEntity {
}
