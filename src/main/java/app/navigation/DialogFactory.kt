package app.navigation

import android.content.Context

/**
 * Builds and shows one dialog in the given context.
 */
interface DialogFactory {
    fun show(context: Context, navigator: Navigator)
}
