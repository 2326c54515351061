/*
 * Holds the banner image and its ExposureLayout wrapper for one banner page.
 */
package com.jalvilia.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jalvilia.widget.ExposureLayout
import com.pointsculture.funcrush.R

class BannerImageHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Both lookups run at construction, so an inflated layout without banner_image or
     * exposureLayout fails here.
     */
    var imageView: ImageView = view.findViewById(R.id.banner_image)
    var exposureLayout:ExposureLayout = view.findViewById(R.id.exposureLayout)
}
