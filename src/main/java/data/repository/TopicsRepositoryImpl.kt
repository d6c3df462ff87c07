/*
 * Combines a remote topic service with local caching. fetchLessons returns the remote outcome
 * unchanged, and when it carries data it also maps it to TopicEntity rows and inserts them through
 * localTopic. Tag lookups and tag observation go only to localDataSourceTopic, and the PagedSource
 * methods are forwarded to courseRepo by Kotlin delegation. Failures from either the fetch or the
 * insert come back as a failed Outcome.
 */
package data.repository

import android.accounts.NetworkErrorException
import android.util.Log
import com.solratec.data.mapper.TopicMapperInterface
import com.solratec.data.storage.entity.TopicEntity
import app.content.data.service.TopicService
import app.storage.mapper.TopicMapper
import data.source.local.TopicLocalDataSource
import app.course.domain.CourseTopic
import app.course.domain.TopicDomainEntity
import domain.outcome.Outcome
import e.a.w.service.ComposedSource
import e.a.w.service.MixedSource
import e.a.w.source.PagedSource
import e.a.w.type.ContentScope
import kotlinx.coroutines.flow.Flow

class TopicsRepositoryImpl(
    private val remote: TopicService,
    private val localTopic: TopicLocalDataSource,
    private val courseRepo: ComposedSource,
    private val localDataSourceTopic: TopicLocalDataSource,
    topicMapper: TopicMapper
) : MixedSource, PagedSource by courseRepo {

    override suspend fun fetchLessons(): Outcome<List<TopicDomainEntity>> {
        return try {
            // The cached rows come from the same outcome that is returned, so the caller and the
            // DAO see the same lessons.
            remote.fetchLessons().also {
                if (it.getOrNull() != null) {
                    val topics: List<TopicEntity> =
                        r.b.a.a.b(TopicMapperInterface::class.java).mapTopics(it.getOrNull())
                    localTopic.topicDao.insertAll(topics)
                }
            }
        } catch (e: Throwable) {
            Log.e("profundis", "getAllTopics error = $e")
            Outcome(Outcome.Fail(NetworkErrorException()))
        }
    }

    override suspend fun fetchTag(tag: String): CourseTopic? =
        localDataSourceTopic.fetchTag(tag)

    override fun observeTags(contentScope: ContentScope?, tag: String?): Flow<List<CourseTopic>> =
        localDataSourceTopic.observeTags(contentScope, tag)
}
