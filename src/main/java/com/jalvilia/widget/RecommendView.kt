/*
 * Shows a horizontal row of category chips in which at most one item is marked as selected.
 * setData keeps the caller's list and hands it to the adapter, and the binder styles each row from
 * its hasSelect and hasIcon flags. A click moves the selection and posts "Recommend_Click" with
 * the clicked position. A "Recommend_Tag_Select" bus event moves the selection by index from
 * outside. Both paths change the hasSelect flags on the shared list objects directly, so the list
 * must be set before selection events can have any effect.
 */
package com.jalvilia.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.example.mvvm.bus.Bus
import com.jalvilia.App
import com.jalvilia.net.response.RecommendCategory
import com.pointsculture.funcrush.R
import com.belsavan.ad.utils.ScreenUtils

class RecommendView : RelativeLayout {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.view_home_category, this)
        recycler_view_category = findViewById(R.id.recycler_view_category)
        // Registers one row type, RecommendCategory. Each row's look is rebuilt entirely from its
        // model flags whenever it is bound.
        recycler_view_category.linear().setup {
            addType<RecommendCategory>(R.layout.view_item_category)
            onBind {
                val recommendCategory = getModel<RecommendCategory>()
                findView<TextView>(R.id.tv_category).text = recommendCategory.category
                // Both branches set the background and the text colour, so a recycled row never
                // keeps the styling of a previous item.
                if (recommendCategory.hasSelect) {
                    findView<RelativeLayout>(R.id.rl_container).setBackgroundResource(R.drawable.bg_category_select)
                    findView<TextView>(R.id.tv_category).setTextColor(context.resources.getColor(R.color.white))
                } else {
                    findView<RelativeLayout>(R.id.rl_container).setBackgroundResource(R.drawable.bg_category_unselect)
                    findView<TextView>(R.id.tv_category).setTextColor(context.resources.getColor(R.color.black_333333))
                }
                if (recommendCategory.hasIcon) {
                    findView<View>(R.id.iv_icon).visibility = View.VISIBLE
                } else {
                    findView<View>(R.id.iv_icon).visibility = View.GONE
                }
                // The first row gets a 15dp leading margin and every later row gets 8dp, so the
                // strip is inset from the edge while the chips keep tighter spacing between them.
                val params = findView<RelativeLayout>(R.id.rl_container).layoutParams as RecyclerView.LayoutParams
                if (modelPosition == 0) {
                    params.leftMargin = ScreenUtils.dip2px(App.instance, 15f)
                } else {
                    params.leftMargin = ScreenUtils.dip2px(App.instance, 8f)
                }
            }

            onFastClick(R.id.rl_container) {
                val data = getModel<RecommendCategory>()
                // Tapping the chip that is already selected does nothing: no redraw and no bus
                // event.
                if (data.hasSelect) {
                    return@onFastClick
                }
                // Clear the currently selected item before selecting the clicked one
                val unSelectPosition = recommendCategoryList?.indexOfFirst { recommendCategory -> recommendCategory.hasSelect == true }

                // indexOfFirst returns -1 when no item is selected. In that case only the clicked
                // row is redrawn.
                if (unSelectPosition != -1) {
                    recommendCategoryList?.get(unSelectPosition!!)?.hasSelect = false
                    recycler_view_category.bindingAdapter.notifyItemChanged(unSelectPosition!!)
                }
                // The event carries the adapter position of the clicked row, not the model itself.
                Bus.send("Recommend_Click", modelPosition)
                data.hasSelect = true
                recycler_view_category.bindingAdapter.notifyItemChanged(modelPosition)

                recycler_view_category.smoothScrollToPosition(modelPosition)
            }
        }
        // Replaces the vertical manager installed by linear() with a horizontal one.
        recycler_view_category.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Follow tag selections posted elsewhere, bound to the hosting lifecycle
        if (context is Fragment) {
            Bus.observe<Int>("Recommend_Tag_Select", context) {
                // Indices outside 0 until size are ignored. This path redraws every row and sends
                // no "Recommend_Click". Example: with 5 items, 4 selects the last item and 5 is
                // dropped.
                if (recommendCategoryList != null && it >= 0 && it < recommendCategoryList!!.size) {
                    recommendCategoryList?.forEach { it.hasSelect = false }
                    val recommendCategory = recommendCategoryList?.get(it)
                    recommendCategory?.hasSelect = true
                    recycler_view_category.bindingAdapter.notifyDataSetChanged()
                    recycler_view_category.smoothScrollToPosition(it)
                }
            }
        } else if (context is ComponentActivity) {
            Bus.observe<Int>("Recommend_Tag_Select", context) {
                // When hosted by an activity, a selection event is applied only while this view is
                // VISIBLE.
                if (visibility == View.VISIBLE) {
                    if (recommendCategoryList != null && it >= 0 && it < recommendCategoryList!!.size) {
                        recommendCategoryList?.forEach { it.hasSelect = false }
                        val recommendCategory = recommendCategoryList?.get(it)
                        recommendCategory?.hasSelect = true
                        recycler_view_category.bindingAdapter.notifyDataSetChanged()
                        recycler_view_category.smoothScrollToPosition(it)
                    }
                }
            }
        }
    }

    var recycler_view_category: RecyclerView

    /**
     * Holds the caller's list itself, not a copy. Selection changes therefore write hasSelect into
     * the caller's objects.
     */
    private var recommendCategoryList: List<RecommendCategory>? = null

    fun setData(recommendCategoryList: List<RecommendCategory>) {
        this.recommendCategoryList = recommendCategoryList
        // An empty list still replaces the stored reference but leaves the adapter's current rows
        // in place.
        if (recommendCategoryList.isNotEmpty()) {
            recycler_view_category.setModels(recommendCategoryList)
        }
        // Scrolls only to the first item that arrives already selected.
        for (index in recommendCategoryList.indices) {
            if (recommendCategoryList[index].hasSelect) {
                recycler_view_category.smoothScrollToPosition(index)
                break
            }
        }
    }
}
