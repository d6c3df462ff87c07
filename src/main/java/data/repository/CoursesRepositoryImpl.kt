/*
 * Combines a remote course service, a remote single-course source and four local stores (courses,
 * creators, lessons, topics) behind ComposedSource. Rating a course goes remote first, then
 * refreshes the course list into the local course store, then returns freshly fetched details.
 * fetchRemote loads one full course and splits it into rows for all four local stores, in a fixed
 * order. Single-course reads and observation come from the local course store, while the course
 * list and comment pages come from the remote service.
 */
package data.repository

import android.accounts.NetworkErrorException
import android.util.Log
import app.cache.ScreenDataSource
import app.content.data.service.CoursesService
import app.course.domain.Comment
import app.course.domain.CourseDomainEntity
import app.course.domain.FullCourse
import app.course.domain.FullCourseInfo
import app.course.core.domain.entry.Summary
import app.di.api.Preferences
import com.solratec.data.storage.entity.LessonEntity
import com.solratec.data.storage.entity.TopicEntity
import com.solratec.data.storage.entity.CreatorEntity
import com.solratec.data.storage.mapper.CourseDomainEntityMapper
import data.entity.BannerUrlEntity
import data.entity.CategoryEntity
import data.entity.ContentEntity
import data.entity.ImagesEntity
import data.entity.ViewInfoEntity
import data.service.remote.RemoteDataSourceCourses
import data.source.local.CourseLocalDataSource
import data.source.local.CreatorLocalDataSource
import data.source.local.LessonLocalDataSource
import data.source.local.TopicLocalDataSource
import domain.outcome.Outcome
import e.a.w.service.ComposedSource
import e.a.w.type.ContentScope
import org.mapstruct.factory.Mappers

/**
 * authStateHolder and appConfig are read only by fetchRemote, where they form the request to
 * remoteDataSourceCourses.
 */
internal class CoursesRepositoryImpl(

    private val localCourse: CourseLocalDataSource,
    private val localCreator: CreatorLocalDataSource,
    private val localLesson: LessonLocalDataSource,
    private val localTopic: TopicLocalDataSource,
    private val remote: CoursesService,
    private val cache: ScreenDataSource,
    private val remoteDataSourceCourses: RemoteDataSourceCourses,
    private val authStateHolder: Preferences,
    private val appConfig: Summary
) : ComposedSource {

    /**
     * The returned course always comes from getCourseDetails, not from the local store; if the
     * list refresh fails, saving is skipped and the details are still requested.
     */
    override suspend fun fetchRecord(id: String, rate: Int, text: String): Outcome<FullCourse> {

        val rateCourse = remote.rateCourse(id, rate, text)

        if (!rateCourse.isSuccess())
            // A new Outcome is built from the failed rating's value, so the failure reaches the
            // caller under the FullCourse result type.
            return Outcome(rateCourse.value)

        // The stored course takes the new average from the course list
        fetchItems().getOrNull()?.let { saveNames(it) }
        return remote.getCourseDetails(id)
    }

    /**
     * Nothing is stored here; fetchRecord is the caller that passes a successful list on to
     * saveNames.
     */
    override suspend fun fetchItems(): Outcome<List<CourseDomainEntity>> {

        try {

            val response = remote.getCoursesDetails()

            return response

        } catch (e: Throwable) {

            // Whatever the service throws is replaced by the same shape of failure, an Exception
            // wrapping a NetworkErrorException, so callers cannot tell causes apart.
            val exception = Exception(NetworkErrorException())
            return Outcome(Outcome.Fail(exception))
        }
    }

    /**
     * The mapper comes from MapStruct's Mappers.getMapper and turns each domain course into a row;
     * all rows go to the DAO in one insertAll call, and an empty list inserts nothing.
     */
    override suspend fun saveNames(names: List<CourseDomainEntity>) {
        Mappers.getMapper(CourseDomainEntityMapper::class.java).run {
            localCourse.courseDao.insertAll(names.map { toEntity(it) })
        }
    }

    /**
     * On the failure branch the outcome is returned as Outcome<Unit>; because of generic erasure
     * this cast is not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchRemote(): Outcome<Unit> {

        // The preference flag keyed "private" and the configured description are the two inputs of
        // the single-course request.
        val privateMode = authStateHolder.isEnabled("private")

        val fetchRemote = remoteDataSourceCourses.getSingleCourse(privateMode, appConfig.description)

        if (!fetchRemote.isSuccess()) return fetchRemote as Outcome<Unit>

        // on success the outcome's value is the payload itself
        with(fetchRemote.getOrNull() as FullCourseInfo) {

            // Stores are written in order course, creator, lessons, topics, each by its own call;
            // an exception partway leaves the earlier rows written and propagates out of
            // fetchRemote.
            with(localCourse) {
                courseDao.insert(courseEntityMapper.toEntity(course))
            }

            // Inside the nested scopes, unqualified names resolve to the creator's fields. The
            // row's id comes from creatorId, and alternativeImg stays null when the creator has
            // none.
            localCreator.run {
                with(creator) {
                    creatorEntityMapper.run {
                        // The creator row is built field by field, the category, banner and
                        // both image sets constructed directly.
                        creatorDao.insert(CreatorEntity(
                            activity = activity,
                            biographyTitle = biographyTitle,
                            courseSize = courseSize,
                            isTest = isTest,
                            lessonSize = lessonSize,
                            publicationDate = publicationDate,
                            rating = rating,
                            secondaryTitle = secondaryTitle,
                            topicSize = topicSize,
                            category = CategoryEntity(category.id, category.title),
                            id = creatorId, alias = alias,
                            backdropUrl = backdropUrl,
                            description = description,
                            firstName = firstName,
                            mainTitle = mainTitle,
                            avatarUrl = ImagesEntity(avatarUrl.smallUrl, avatarUrl.mediumUrl, avatarUrl.hugeUrl),
                            bannerUrl = BannerUrlEntity(bannerUrl.mobile, bannerUrl.web),
                            alternativeImg = alternativeImg?.let { ImagesEntity(it.smallUrl, it.mediumUrl, it.hugeUrl) },
                            rKey = rKey,
                            city = city,
                            isNew = isNew,
                            lastName = lastName,
                            country = country))
                    }
                }
            }

            // This list is only used for the log line below.
            val viewInfoList = lessons.map { it.viewInfo }

            Log.e("insert(lesson", viewInfoList.toString())

            // Each lesson becomes one LessonEntity, with lessonId stored as id and the poster
            // copied into its three sizes.
            with(localLesson) {
                lessonDao.insertAll(lessons
                    .map { domainEntityMap ->
                        lessonEntityMapper.run {
                            domainEntityMap.run {
                                LessonEntity(
                                    id = lessonId,
                                    alias = alias,
                                    courseId = courseId,
                                    description = description,
                                    duration = duration,
                                    inFavorites = inFavorites,
                                    isIntro = isIntro,
                                    isTest = isTest,
                                    index = index,
                                    creatorId = creatorId,
                                    publicationDate = publicationDate,
                                    poster = ImagesEntity(poster.smallUrl, poster.mediumUrl, poster.hugeUrl),
                                    title = title,
                                    topicId = topicId,
                                    isViewed = isViewed,
                                    viewInfo = viewInfoMapper.run {
                                        // A lesson without viewInfo still gets a ViewInfoEntity,
                                        // with both fields null, rather than a null entity.
                                        ViewInfoEntity(viewInfo?.watchedPercent,
                                            viewInfo?.watchedSeconds)
                                    },
                                    content = content.map { contentDomainEntity ->
                                        contentMapper.run {
                                            // Each content item keeps its mediaUrl and mediaType,
                                            // and the list keeps the lesson's original order.
                                            ContentEntity(contentDomainEntity.mediaUrl,
                                                contentDomainEntity.mediaType)
                                        }
                                    }
                                )
                            }
                        }
                    }
                )
            }

            // Topics are mapped the same way as lessons: topicId becomes id, and previewUrl is
            // copied into its three sizes.
            with(localTopic) {
                topicDao.insertAll(topics
                    .map { domainEntityMap ->

                        topicEntityMapper.run {

                            domainEntityMap.run {
                                TopicEntity(
                                    courseId = courseId,
                                    id = topicId,
                                    creatorId = creatorId,
                                    inFavorites = inFavorites,
                                    alias = alias,
                                    description = description,
                                    label = label,
                                    hasIntro = hasIntro,
                                    introUrl = introUrl,
                                    title = title,
                                    views = views,
                                    duration = duration,
                                    lessonSize = lessonSize,
                                    publicationDate = publicationDate,
                                    isTest = isTest,
                                    locked = locked,
                                    previewUrl = ImagesEntity(previewUrl.smallUrl, previewUrl.mediumUrl, previewUrl.hugeUrl),
                                    viewInfo = viewInfoMapper.run {
                                        // A topic without viewInfo gets ViewInfoEntity(null,
                                        // null), as lessons do.
                                        ViewInfoEntity(viewInfo?.watchedPercent,
                                            viewInfo?.watchedSeconds)
                                    }
                                )
                            }
                        }
                    }
                )
            }

            // Success is reported only after all four stores have been written.
            return Outcome(Unit)
        }
    }

    /**
     * Read from the local course store alone; no network call is made.
     */
    override suspend fun fetchItem(id: String) = localCourse.fetchItem(id)

    override fun observeItems(
        scope: ContentScope,
        id: String
    ) = localCourse.observeItems(scope, id)

    /**
     * Comment pages pass straight through from the remote service and are not stored locally.
     */
    override suspend fun fetchPage(
        id: String,
        page: Int,
        limit: Int
    ): Outcome<out List<Comment>> {

        return remote.fetchPage(id, page, limit)
    }
}
