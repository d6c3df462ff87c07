/*
 * Colours a text and its background from two colour resources, each looked up through its own
 * Context.
 */
@file:JvmName("TextStyles")

package app.support.view.text

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat

/** Shows [text] in [view] coloured [textColorRes] on a [backgroundColorRes] highlight, like a label. */
fun applyColorsAndText(
    textContext: Context, textColorRes: Int, view: TextView,
    backgroundContext: Context, backgroundColorRes: Int, text: String,
) {
    // Both spans are set on the SpannableString before it is assigned, so the view receives the
    // text already styled.
    view.text = SpannableString(text).apply {
        // Each span runs from 0 to length, so it covers the whole string.
        setSpan(ForegroundColorSpan(ContextCompat.getColor(textContext, textColorRes)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(BackgroundColorSpan(ContextCompat.getColor(backgroundContext, backgroundColorRes)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
