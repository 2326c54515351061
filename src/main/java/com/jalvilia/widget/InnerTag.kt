/*
 * Shows a row of article tags inside a RelativeLayout built from an inflated layout that holds a
 * RecyclerView. setArticleTagList hands the models to the list, and onBind writes each tag's name
 * onto a TextView. It also gives the TextView a rounded background coloured from the tag's colour
 * string. Tapping a tag forwards to the one Callback stored by setCallback.
 */
package com.jalvilia.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import utils.DensityUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.jalvilia.net.response.ArticleTag
import com.pointsculture.funcrush.R

class InnerTag : RelativeLayout {
    /**
     * click takes no arguments, so a listener is not told which tag was tapped.
     */
    interface Callback{
        fun click()
    }

    companion object {
        const val FILL = 1
        const val NOFILL = 2
    }

    private val recycler_view_out:RecyclerView
    /**
     * Stays null until setCallback is called, and taps do nothing while it is null.
     */
    private var callback: Callback? = null
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context, attributeSet: AttributeSet?, i: Int) : super(context, attributeSet, i) {
        LayoutInflater.from(context).inflate(R.layout.view_out_tag, this)
        recycler_view_out = findViewById(R.id.recycler_view_out)
        recycler_view_out.linear().setup {
            addType<ArticleTag>(R.layout.view_tv)
            onBind {
                val model = getModel<ArticleTag?>()
                val tagName = model?.labelName?.takeUnless { it.isEmpty() }
                val tv = findView<TextView>(R.id.tv_tag)
                // The first bind of each TextView caches its original text, background and text
                // colours on the view under the tv_tag key. A recycled view then falls back to
                // these and not to the previous tag's styling.
                @Suppress("UNCHECKED_CAST")
                val defaults = (tv.getTag(R.id.tv_tag) as? Triple<CharSequence, Drawable?, ColorStateList>)
                    ?: Triple<CharSequence, Drawable?, ColorStateList>(tv.text, tv.background, tv.textColors).also { tv.setTag(R.id.tv_tag, it) }
                // Only a non-empty name is written; otherwise the view's default text is restored.
                tv.text = tagName ?: defaults.first
                // Color.parseColor throws on a missing or malformed labalColor, and model!! throws
                // on a null model. The catch keeps binding going, and that tag gets its default
                // background and text colour back.
                try {
                    val gradientDrawable = GradientDrawable()
                    // The 2dp corner radius is turned into pixels for the current screen density.
                    gradientDrawable.cornerRadius = DensityUtils.dp2px(context, 2.0f)
                    // Style 1 fills the tag with its colour; any other style only outlines it
                    if (model!!.displayStyle == 1) {
                        // The stroke width of 1 is in raw pixels, not dp.
                        gradientDrawable.setStroke(1, Color.parseColor(model.labalColor))
                        gradientDrawable.setColor(Color.parseColor(model.labalColor))
                        findView<TextView>(R.id.tv_tag).setTextColor(resources.getColor(com.belsavan.easyad.R.color.white))
                    } else {
                        gradientDrawable.setStroke(1, Color.parseColor(model.labalColor))
                        gradientDrawable.setColor(Color.parseColor("#ffffff"))
                        findView<TextView>(R.id.tv_tag).setTextColor(Color.parseColor(model.labalColor))
                    }
                    findView<TextView>(R.id.tv_tag).setBackgroundDrawable(gradientDrawable)
                } catch (e: Exception) {
                    tv.background = defaults.second
                    tv.setTextColor(defaults.third)
                    e.printStackTrace()
                }
            }
            onClick(R.id.tv_tag) {
                val model = getModel<ArticleTag>()
                // The safe call makes the tap a no-op when no callback is set.
                callback?.click()
            }
        }
        // This replaces the manager set by linear() with a horizontal one in normal order, while
        // the adapter from setup stays in place.
        recycler_view_out.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    fun setArticleTagList(serverArticleTagList: List<ArticleTag>) {
        // Hands the list to the adapter, and each element is drawn through the onBind block above.
        recycler_view_out.setModels(serverArticleTagList)
    }

    fun setCallback(callback: Callback) {
        // Only one callback is held, so a later call replaces the earlier one.
        this.callback = callback
    }
}
