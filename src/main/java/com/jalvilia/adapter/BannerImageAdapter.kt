/*
 * Builds the pages of a banner carousel by inflating item_banner_image_list into a
 * BannerImageHolder for each page, and leaves binding the banner data to subclasses.
 */
package com.jalvilia.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalvilia.net.response.Banner
import com.pointsculture.funcrush.R
import com.youth.banner.adapter.BannerAdapter

abstract class BannerImageAdapter(data: MutableList<Banner>?) :
    BannerAdapter<Banner, BannerImageHolder>(data) {
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerImageHolder {
        // The parent must be non-null, because the null assertion throws before inflation
        // otherwise.
        val view =
            LayoutInflater.from(parent!!.context).inflate(R.layout.item_banner_image_list, parent, false)
        return BannerImageHolder(view)
    }
}
