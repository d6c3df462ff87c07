/*
 * Two thin forwarders: one passes its six arguments unchanged to applyColorsAndText, the other
 * returns a new StringBuilder that starts with the prefix.
 */
@file:JvmName("Helpers")

package app.shared.util.helper

import android.content.Context
import android.widget.TextView
import app.support.view.text.applyColorsAndText

fun applyColoredText(
    textContext: Context, textColorRes: Int, view: TextView,
    backgroundContext: Context, backgroundColorRes: Int, text: String,
) = applyColorsAndText(textContext, textColorRes, view, backgroundContext, backgroundColorRes, text)

fun newBuilder(prefix: String) = StringBuilder(prefix)
