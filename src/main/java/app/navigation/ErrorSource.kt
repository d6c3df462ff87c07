package app.navigation

import app.navigation.model.LoadingIndicator
import kotlinx.coroutines.flow.Flow

/**
 * The loading indicators that are running or just ended, for the screen to show.
 */
interface ErrorSource {
    fun loadingStatesFlow(): Flow<List<LoadingIndicator.LoadingState>>
}
