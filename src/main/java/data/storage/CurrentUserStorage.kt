/*
 * Keeps the current user's profile, the key-value settings and a public-identifier device property
 * in a local database, and exposes them through the profile, entry and name source interfaces.
 * Reads decode stored rows through the mappers, and saves encode domain objects before inserting
 * them. deleteCurrentUser clears the user, the settings and that device property together.
 */
package data.storage

import app.di.bindings.UseCaseException
import app.storage.mapper.DevicePropertyMapper
import app.storage.mapper.PublicIdMapper
import app.storage.mapper.SettingsPropertyMapper
import app.storage.mapper.UserMapper
import app.course.domain.CurrentUser
import data.entity.UserState
import app.course.core.domain.entry.KeyValue
import domain.outcome.Outcome
import e.a.w.source.EntrySource
import e.a.w.source.EntryWriter
import e.a.w.source.NameSource
import e.a.w.source.ProfileSource
import com.solratec.data.storage.database.LabelContentDatabase

class CurrentUserStorage(
    val db: LabelContentDatabase,
    private val userMapper: UserMapper,
    private val settingsMapper: SettingsPropertyMapper,
    tokenRegistrationStateMapper: DevicePropertyMapper,
    private val publicIdMapper: PublicIdMapper
) : ProfileSource,
    EntrySource,
    EntryWriter,
    NameSource {

    override suspend fun fetchProfile(): Outcome<CurrentUser> {
        val currentUser = db.userDao().getSingle()
        // An empty user table gives a failed outcome carrying NOTHING_TO_RETURN instead of a null
        // value.
        if (currentUser == null) {
            val useCaseException = UseCaseException.NOTHING_TO_RETURN
            return Outcome(Outcome.Fail(exception = useCaseException))
        }
        // Only the user part of the decoded row is returned, so the saved state string is not
        // exposed here.
        val user = userMapper.decode(currentUser).user
        return Outcome(user)
    }

    /**
     * Settings rows are returned without mapping, while saveEntries encodes each entry before
     * storing it.
     */
    override suspend fun fetchEntries(): List<KeyValue> =
        db.settingDao().getAll()

    override suspend fun saveEntries(data: List<KeyValue>) {
        val items = data.map { settingsMapper.encode(it) }
        db.settingDao().addMultiple(items)
    }

    override suspend fun fetchName(): Outcome<String> {
        val property = PublicIdMapper.getPublicIdProperty(db.devicePropertyDao())
        return Outcome(
            publicIdMapper
                .decode(property)
        )
    }

    suspend fun deleteCurrentUser() {
        db.userDao().clear()
        db.settingDao().clear()
        db.devicePropertyDao().deleteProperty("KEY_PUBLIC_IDENTIFIER")
    }

    suspend fun saveCurrentUser(user: CurrentUser, state: String) {
        // The user and its state string are encoded together as a single entity.
        val entity = userMapper.encode(UserState(user, state))
        db.userDao().addSingle(entity)
    }

}
