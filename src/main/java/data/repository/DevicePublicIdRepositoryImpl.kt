/*
 * Returns the value fetchName reads from local storage, or an empty string when that outcome holds
 * none.
 */
package data.repository

import data.storage.CurrentUserStorage
import e.a.w.service.TextSource

class DevicePublicIdRepositoryImpl(private val local: CurrentUserStorage) : TextSource {
    override suspend fun fetchText(): String =
        local.fetchName().getOrNull() ?: ""
}
