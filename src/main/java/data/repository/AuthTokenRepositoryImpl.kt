/*
 * Supplies the stored user's token from the database, or an empty string when no user row exists
 * or its token is null.
 */
package data.repository

import com.solratec.data.storage.database.LabelContentDatabase
import e.a.w.service.StringSource

class AuthTokenRepositoryImpl(
    private val local: LabelContentDatabase
) : StringSource {

    override suspend fun fetchString(): String {

        val user =
            local.userDao().getSingle()

        return user?.token.orEmpty()
    }
}
