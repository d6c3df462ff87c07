/*
 * Mirrors the state string of the first stored user into a StateFlow that starts at once in the
 * app scope. isEnabled compares against the cached value without suspending, and observers share
 * the same flow.
 */
package app.auth

import app.di.api.AppScope
import app.di.api.Preferences
import com.solratec.data.storage.database.LabelContentDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class AuthStateHolderImpl(
    db: LabelContentDatabase,
    scope: AppScope
) : Preferences {
	// State of the first stored user, "unknown" while there is none
	private val stateFlow: StateFlow<String> = db.userDao().observeAll()
		.map { if (it.isEmpty()) "unknown" else it.first().state }
		.stateIn(scope, SharingStarted.Eagerly, "unknown")

	/**
	 * With no users, or before the database first emits, only "unknown" matches.
	 */
	override fun isEnabled(state: String): Boolean = stateFlow.value == state

	override fun observeStrings(): Flow<String> = stateFlow
}
