/*
 * Provides data binding adapters for layout XML. Images load through Glide, falling back to
 * ic_book_list_default on error. A gift label is built from a WordCard, a sex icon is set as a
 * TextView drawable, and chapter text is trimmed. Both imageUrl adapters share one attribute name,
 * and data binding picks between them by the view's type.
 */
package com.jalvilia.util.databinding

import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.jalvilia.net.response.WordCard
import com.jalvilia.widget.CircleImageView
import com.jalvilia.widget.RoundImageView
import com.pointsculture.funcrush.R
import kotlin.jvm.JvmStatic

class BindingHelper {
    companion object {
        @BindingAdapter("imageUrl")
        @JvmStatic
        fun loadImage(view: RoundImageView, url: String?) {
            Glide.with(view.context).load(url).error(R.drawable.ic_book_list_default).into(view)
        }

        @BindingAdapter("imageUrl")
        @JvmStatic
        fun loadImage(view: CircleImageView, url: String?) {
            Glide.with(view.context).load(url).error(R.drawable.ic_book_list_default).into(view)
        }

        @BindingAdapter("dealGiftName")
        @JvmStatic
        fun setGiftName(
            tv_gift_name: TextView,
            card: WordCard
        ) {
            val context = tv_gift_name.context
            // An empty cardMode clears the text. A "gift" mode uses the giver's name, and any
            // other mode uses the app name. giftTime is appended right after the formatted string.
            if (!TextUtils.isEmpty(card.cardMode)) {
                if (card.cardMode == "gift") {
                    if (!TextUtils.isEmpty(card.giftUserName)) {
                        // Names over 10 characters keep only their first 10 and gain "...", so a
                        // 12-character name becomes 10 characters plus "...".
                        if (card.giftUserName.length > 10) {
                            tv_gift_name.text = context.getString(R.string.someone_present, card.giftUserName.substring(0, 10) + "...") + card.giftTime
                        } else {
                            tv_gift_name.text = context.getString(R.string.someone_present, card.giftUserName) + card.giftTime
                        }
                    } else {
                        // Reached only when the name is empty, and it is passed to the format
                        // unchanged.
                        tv_gift_name.text = context.getString(R.string.someone_present, card.giftUserName) + card.giftTime
                    }
                } else {
                    tv_gift_name.text = context.getString(R.string.someone_present, context.getString(com.bytedance.R.string.app_name)) + card.giftTime
                }
            } else {
                tv_gift_name.text = ""
            }
        }

        @BindingAdapter("afterSexIcon")
        @JvmStatic
        fun setSexIcon(v: TextView, sex: Int) {
            // A value of 1 sets icon_man_small and 2 sets icon_woman_small as the right-hand
            // drawable. Any other value clears all four drawables.
            when (sex) {
                1 -> v.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(v.context, R.drawable.icon_man_small), null)
                2 -> v.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(v.context, R.drawable.icon_woman_small), null)
                else -> v.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        }

        @BindingAdapter("trimChapter")
        @JvmStatic
        fun setTrimChapter(v: TextView, chapter: String?) {
            // A null or empty chapter leaves whatever text the view already shows.
            if (!chapter.isNullOrEmpty()) {
                // Ideographic spaces (U+3000) become normal spaces first, so trim removes them
                // along with every other char up to ' ' at both ends.
                v.text = chapter.replace('\u3000',' ').trim { it <= ' ' }
            }
        }
    }

}
