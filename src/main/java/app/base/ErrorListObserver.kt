package app.base

import androidx.lifecycle.Observer
import app.navigation.model.UiMessage

/**
 * Hands each published error to the screen, in order.
 */
class ErrorListObserver(
    private val screen: BaseFragment<*>
) : Observer<List<UiMessage>> {
    override fun onChanged(value: List<UiMessage>) {
        value.forEach { screen.handleError(it) }
    }
}
