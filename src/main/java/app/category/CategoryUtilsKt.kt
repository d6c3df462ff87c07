/*
 * Helpers for the category code: one clears the Room user table in a transaction and then inserts
 * a user, others get an ErrorMapper from the global Koin context, observe creators with default
 * arguments, turn a ServerResponse into a Unit Outcome, and read the first stored user.
 */
@file:JvmName("CategoryUtilsKt")

package app.category

import androidx.room.CoroutinesRoom
import app.course.ServerResponse
import app.data.dao.UserDao
import app.data.dao.UserDaoImpl
import app.data.dao.ClearUsersTask
import app.di.bindings.UseCaseException
import app.error.ErrorMapper
import data.entity.UserEntity
import domain.outcome.Outcome
import e.a.w.source.UserSource
import e.a.w.type.ContentScope
import org.koin.core.context.GlobalContext

/**
 * The cast means this only works with UserDaoImpl; the insert starts after the transactional
 * ClearUsersTask finishes.
 */
suspend fun syncCategories(dao: UserDao, user: UserEntity) = (dao as UserDaoImpl).run {
    CoroutinesRoom.execute(database, true, ClearUsersTask(this@run))
    dao.insert(user)
}

/**
 * Throws IllegalStateException with this message when Koin has not been started.
 */
fun getSettings() = checkNotNull(GlobalContext.getOrNull()) { "KoinApplication has not been started" }
    .get<ErrorMapper>()

fun defaultErrorMapper() = getSettings()

fun UserSource.observeCreators(scope: ContentScope = ContentScope.CREATOR, parentId: String = "") = observeUsers(scope, parentId)

/**
 * Bit 1 of mask forces CREATOR and bit 2 forces an empty parentId, so mask 3 ignores both
 * arguments.
 */
fun observeCreators(source: UserSource, scope: ContentScope?, parentId: String?, mask: Int, marker: Any?) =
    source.observeCreators(if (mask and 1 != 0 || scope == null) ContentScope.CREATOR else scope, if (mask and 2 != 0 || parentId == null) "" else parentId)



fun ServerResponse<*>.toResult() = if (isSuccess)
    /**
     * On failure only errors.first() is wrapped.
     */
    Outcome<Unit>(Unit)
else Outcome<Unit>(Outcome.Fail(UseCaseException(errors.first(), Unit, null)))

suspend fun fetchCategories(dao: UserDao) = ((dao as UserDaoImpl)
    .getAll())
    .firstOrNull()
