/*
 * Wraps chosen parts of a string in spans so they respond to taps or stand out. setAgreementText
 * and setClickableText mark their parts with LinkClickableSpan and then install link handling
 * through showLinks. highlightText marks its part with UnderlineClickableSpan and sets the text on
 * its own.
 */
package com.jalvilia.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.jalvilia.widget.LinkClickableSpan
import com.jalvilia.widget.UnderlineClickableSpan

object AgreementTextUtils {
    /**
     * Shows text with its first occurrences of terms and privacy as links to the two listeners.
     */
    @JvmStatic
    fun setAgreementText(
        activity: Activity?, textView: TextView?, text: String, terms: String, privacy: String,
        onTermsClick: View.OnClickListener, onPrivacyClick: View.OnClickListener
    ) {
        // Returns quietly when either is null, leaving the view unchanged.
        if (activity == null || textView == null) return
        val span = SpannableString(text)
        span.setPart(text, terms, LinkClickableSpan(onTermsClick, activity, true))
        span.setPart(text, privacy, LinkClickableSpan(onPrivacyClick, activity, true))
        textView.showLinks(span)
    }

    /**
     * Shows title followed by subTitle, the subTitle being a link to listener.
     */
    @JvmStatic
    fun setClickableText(activity: Activity, textView: TextView, title: String, subTitle: String, listener: View.OnClickListener) {
        val text = title + subTitle
        val span = SpannableString(text)
        // The link covers subTitle only: with title "Read " and subTitle "rules", it spans 5 to
        // 10.
        span.setSpan(LinkClickableSpan(listener, activity, false), title.length, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.showLinks(span)
    }

    /**
     * Shows text with the first occurrence of part in the highlight colour.
     */
    @JvmStatic
    fun highlightText(context: Context, textView: TextView, text: String, part: String) {
        val span = SpannableString(text)
        span.setPart(text, part, UnderlineClickableSpan(null, context, false))
        textView.text = span
    }

    private fun SpannableString.setPart(text: String, part: String, what: Any) {
        // Only the first match is marked. For text "Agree to Terms" and part "Terms" the span runs
        // from 9 to 14, and a part that is absent leaves the text plain.
        val start = text.indexOf(part)
        if (start >= 0) setSpan(what, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun TextView.showLinks(span: SpannableString) {
        text = span
        // Without this movement method, taps on clickable spans are not delivered. The transparent
        // highlight hides the tap background.
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
    }
}
