package app.navigation

import androidx.lifecycle.LiveData
import app.navigation.model.UiMessage

/**
 * The error messages published for the screen to show.
 */
interface ErrorsProvider {
    fun errors(): LiveData<List<UiMessage>>
}
