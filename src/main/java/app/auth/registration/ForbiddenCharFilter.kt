/*
 * Rebuilds the typed or pasted text without any character for which isForbiddenChar is true, and
 * returns what is kept to be inserted in its place.
 */
package app.auth.registration

import android.text.InputFilter
import android.text.Spanned
import app.player.di.isForbiddenChar

object ForbiddenCharFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence {
        val builder = StringBuilder()

        for (i in 0 until source!!.length) {
            val char = source[i]
            if (!char.isForbiddenChar()) {
                builder.append(char)
            }
        }

        return builder
    }
}
