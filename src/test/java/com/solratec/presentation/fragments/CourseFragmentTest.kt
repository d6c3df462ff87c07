package com.solratec.presentation.fragments

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RatingBar
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.cache.ScreenDataSource
import app.content.data.service.ApiWrapper
import app.content.data.service.AuthService
import app.content.data.service.CoursesService
import app.content.data.service.CreatorComingSoonService
import app.content.data.service.PagedEntityFactory
import app.content.data.service.TopicService
import app.content.data.service.VideoBooksService
import app.course.core.domain.entry.Summary
import app.course.domain.CurrentUser
import app.course.mapper.CategoryMapper
import app.course.mapper.CourseDetailMapper
import app.course.mapper.CourseGroupMapper
import app.course.mapper.CourseListMapper
import app.course.mapper.CourseMapper
import app.course.mapper.CourseMapper2
import app.course.mapper.CourseTopicsMapper
import app.course.mapper.CreatorInfoMapper
import app.course.mapper.CreatorMapper
import app.course.mapper.ContentItemMapper
import app.course.mapper.EnrollmentMapper
import app.course.mapper.ImageMapper
import app.course.mapper.ItemMapper
import app.course.mapper.LastWatchedMapper
import app.course.mapper.LessonItemMapper
import app.course.mapper.LessonMapper
import app.course.mapper.PairMapper
import app.course.mapper.PairMapper2
import app.course.mapper.ProgressMapper2
import app.course.mapper.RawValueMapper
import app.course.mapper.ResourceMapper
import app.course.mapper.StudyTimeMapper
import app.course.mapper.TeacherMapper
import app.course.mapper.TopicListMapper
import app.course.mapper.TopicMapper
import app.course.mapper.TopicMapper2
import app.course.mapper.detail.AuthorMapper
import app.course.mapper.detail.CourseCardMapper
import app.course.mapper.detail.CourseResponseMapper
import app.course.mapper.detail.InstructorMapper
import app.course.mapper.detail.MediaMapper
import app.course.mapper.detail.SectionMapper
import app.course.mapper.detail.TopicSummaryMapper
import app.course.mapper.detail.ViewInfoMapper
import app.course.model.CourseListItem
import app.course.model.TopicListItem
import app.data.dao.CourseDao
import app.data.dao.CreatorDao
import app.data.dao.LessonDao
import app.data.dao.TopicDao
import app.di.AppConfigImpl
import app.di.api.EventPublisher
import app.di.api.Preferences
import app.di.bindings.ApiInterceptorDefinition
import app.di.bindings.ApiServiceDefinition
import app.di.bindings.CoursePresenterBinding
import app.di.bindings.CourseRepositoryBinding
import app.di.bindings.CourseSyncBinding
import app.di.bindings.CourseSyncerBinding
import app.di.bindings.CoursesServiceDefinition
import app.di.bindings.FourArgFactoryB
import app.di.bindings.HttpClientBinding
import app.di.bindings.LabelContentDatabaseDefinition
import app.di.bindings.QuizRepositoryBinding
import app.di.bindings.QuizSettingsBinding
import app.di.bindings.QuizStorageBinding
import app.di.bindings.SingleArgFactoryH
import app.di.bindings.SixArgFactory
import app.di.bindings.TwoArgFactoryB
import app.di3.HomeModules
import app.home.screen.tutor.TutorDialogFragment
import app.home.ui.course.CourseAdapter
import app.home.view.topic.TopicAdapter
import app.network.interceptor.ApiInterceptor
import app.repo.adapter.ItemListFetcherAdapter
import app.repo.adapter.PassthroughMapper
import app.repo.adapter.ReviewSource
import app.store.repo.PagedRepoHolder
import app.tracking.Tracker
import co.masterdigest.R
import com.solratec.data.storage.database.LabelContentDatabase
import com.solratec.data.storage.mapper.CourseEntityMapper
import com.solratec.data.storage.mapper.CourseEntityMapperImpl
import com.solratec.home.mapper.CommentPresentationMapper
import com.solratec.home.mapper.CommentPresentationMapperImpl
import com.solratec.presentation.activity.MainActivity
import com.squareup.picasso.Picasso
import data.repository.ApiRepositoryImpl
import data.repository.LessonRepositoryImpl
import data.service.remote.RemoteDataSourceCourses
import data.source.local.CourseLocalDataSource
import data.source.local.CreatorLocalDataSource
import data.source.local.LessonLocalDataSource
import data.source.local.TopicLocalDataSource
import domain.outcome.Outcome
import e.a.f.remote.api.ApiService
import e.a.w.repo.SingleSource
import e.a.w.service.AccessService
import e.a.w.service.ComposedSource
import e.a.w.service.MixedSource
import e.a.w.service.PairSource
import e.a.w.service.SelectionWriter
import e.a.w.service.StringSource
import e.a.w.service.TextSource
import e.a.w.source.LessonSource
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.BackendServer

/**
 * The course screen as a reader reaches it: MainActivity's home (FragmentHome) lists the seed's courses, topics and
 * tutors from the replacement server and stores them (the course, topic and creator repositories on the Room
 * database); tapping a course opens CourseFragment, which reads them back through its view models from HomeModules.
 *
 * App is not in this branch yet, so Koin is started here: the home and course view models and the repositories under
 * them come from the app's modules (app/di4, app/player/di, app/di3 HomeModules); the services, the local sources and
 * the database come from the app's definition classes, registered here as the data layer's module will. The reader is
 * a guest, or signed in through AuthService where the job needs it (a vote).
 */
@RunWith(RobolectricTestRunner::class)
class CourseFragmentTest {

    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = BackendServer.start()
            System.setProperty(ApiServiceDefinition.BASE_URL_PROPERTY, server.baseUrl())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            System.clearProperty(ApiServiceDefinition.BASE_URL_PROPERTY)
            server.stop()
        }
    }

    /** The token and device id the interceptor sends; signed in ("private") once there is a token. */
    class Reader : StringSource, TextSource, Preferences {
        @Volatile var token = ""
        override suspend fun fetchString(): String = token
        override suspend fun fetchText(): String = ""
        override fun isEnabled(str: String) = str == "private" && token.isNotEmpty()
        override fun observeStrings() = emptyFlow<String>()
    }

    private val reader = Reader()

    @Before
    fun startKoinAsTheApp() {
        stopKoin()
        runCatching { Picasso.setSingletonInstance(Picasso.Builder(RuntimeEnvironment.getApplication()).build()) }
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(app.di4.AppModules.INSTANCE.modules + app.player.di.AppModules.INSTANCE.modules + HomeModules.INSTANCE.modules)
            modules(module {
                single<Summary> { AppConfigImpl() }
                single<StringSource> { reader }
                single<TextSource> { reader }
                single<Preferences> { reader }
                factory<ApiInterceptor> { ApiInterceptorDefinition.INSTANCE.invoke(this, it) as ApiInterceptor }
                factory<List<*>> { HttpClientBinding.INSTANCE.invoke(this, it) as List<*> }
                single<ApiService> { ApiServiceDefinition.INSTANCE.invoke(this, it) as ApiService }
                single<Tracker> { object : Tracker { override fun trackEvent(event: String) {} } }
                factory { CourseSyncerBinding.INSTANCE.invoke(this, it) as AuthService }
                // The database and its local sources
                single { LabelContentDatabaseDefinition.INSTANCE.invoke(this, it) as LabelContentDatabase }
                single<CourseDao> { get<LabelContentDatabase>().courseDao() }
                single<CreatorDao> { get<LabelContentDatabase>().creatorDao() }
                single<LessonDao> { get<LabelContentDatabase>().lessonDao() }
                single<TopicDao> { get<LabelContentDatabase>().topicDao() }
                single<CourseEntityMapper> { CourseEntityMapperImpl() }
                single { app.storage.mapper.CreatorMapper(app.storage.mapper.ImagesMapper(), app.storage.mapper.BannerUrlMapper(), app.storage.mapper.CategoryMapper()) }
                single { app.storage.mapper.LessonMapper(app.storage.mapper.ImagesMapper(), app.storage.mapper.ContentMapper(), app.storage.mapper.ViewInfoMapper()) }
                single { app.storage.mapper.TopicMapper(app.storage.mapper.ImagesMapper(), app.storage.mapper.ViewInfoMapper()) }
                single { CourseRepositoryBinding.INSTANCE.invoke(this, it) as CourseLocalDataSource }
                single { QuizRepositoryBinding.INSTANCE.invoke(this, it) as CreatorLocalDataSource }
                single { QuizStorageBinding.INSTANCE.invoke(this, it) as LessonLocalDataSource }
                single { QuizSettingsBinding.INSTANCE.invoke(this, it) as TopicLocalDataSource }
                single<ScreenDataSource> { ScreenDataSource.ScreenDataSourceImpl() }
                // The remote services and their mappers
                single<EventPublisher> { object : EventPublisher { override fun <E> publish(event: E) where E : app.course.domain.common.Named, E : app.course.domain.common.Describable {} } }
                single { ResourceMapper() }
                single { RawValueMapper() }
                single { StudyTimeMapper() }
                single { CreatorMapper(CategoryMapper()) }
                single { CourseDetailMapper(TeacherMapper(), ImageMapper(), PairMapper()) }
                single { EnrollmentMapper(ProgressMapper2()) }
                single { TopicListMapper(TopicMapper2(ImageMapper(), ViewInfoMapper(), LessonMapper(ImageMapper(), PairMapper2(), ViewInfoMapper()))) }
                single { CourseMapper2(app.course.mapper.detail.CategoryMapper(), get(), CreatorInfoMapper(), LessonItemMapper(ContentItemMapper())) }
                single { SectionMapper(InstructorMapper(), MediaMapper(), ViewInfoMapper()) }
                single { CourseMapper(get(), CreatorInfoMapper()) }
                single { CourseGroupMapper(CategoryMapper(), get()) }
                single { CourseTopicsMapper(get(), TopicMapper(ItemMapper(), LessonItemMapper(ContentItemMapper()))) }
                single { CourseListMapper(TeacherMapper(), get(), ImageMapper(), LastWatchedMapper(), ViewInfoMapper(), LessonMapper(ImageMapper(), PairMapper2(), ViewInfoMapper())) }
                single { CourseResponseMapper(CourseCardMapper(InstructorMapper(), ViewInfoMapper(), app.course.mapper.detail.CategoryMapper()), app.course.mapper.detail.CourseDetailMapper(InstructorMapper(), app.course.mapper.detail.CategoryMapper(), app.course.mapper.detail.BannerUrlMapper()), TopicSummaryMapper(InstructorMapper(), ViewInfoMapper()), get()) }
                single { CoursesServiceDefinition.INSTANCE.invoke(this, it) as CoursesService }
                single { TwoArgFactoryB.instance.invoke(this, it) as RemoteDataSourceCourses }
                single { SixArgFactory.instance.invoke(this, it) as app.content.data.service.CreatorsService }
                single { FourArgFactoryB.instance.invoke(this, it) as TopicService }
                single { CourseSyncBinding.INSTANCE.invoke(this, it) as VideoBooksService }
                single<AccessService> { ApiRepositoryImpl(get()) }
                single { SingleArgFactoryH.instance.invoke(this, it) as app.holder.SessionHolder }
                single { CoursePresenterBinding.INSTANCE.invoke(this, it) as PagedEntityFactory }
                single<CommentPresentationMapper> { CommentPresentationMapperImpl() }
                // What home reads and saves through: the repositories, so the course screen finds them stored
                single<SelectionWriter> { LessonRepositoryImpl(ApiWrapper(get()), get(), get()) }
                single { PassthroughMapper(get()) }
                single { ReviewSource(get()) }
                single { app.repo.adapter.RepoHolder(get()) }
                single { ItemListFetcherAdapter(get<MixedSource>() as LessonSource) }
                single { PagedRepoHolder(get<PairSource>()) }
                single { app.store.repo.RepoHolder(CreatorComingSoonService(get(), get(), AuthorMapper())) }
                single<SingleSource> { object : SingleSource { override suspend fun fetchOne(): Outcome<CurrentUser> = Outcome.failure(Exception("guest")) } }
            })
        }
    }

    @After
    fun stop() = stopKoin()

    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    private fun signIn() = runBlocking {
        val auth = GlobalContext.get().get<AuthService>()
        auth.fetchCredentials("baker@example.com", "secret")
        reader.token = auth.fetchSecure("baker@example.com", "secret").getOrNull()!!.token
    }

    /** Home, then a tap on the course card; returns the course screen once its loader has bound the course. */
    private fun openCourse(title: String): Pair<MainActivity, CourseFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val courses = activity.findViewById<RecyclerView>(R.id.rvCourse)
        idleUntil { (courses.adapter as? CourseAdapter)?.courses?.any { (it as? CourseListItem.CourseSummary)?.title == title } == true }
        val position = (courses.adapter as CourseAdapter).courses.indexOfFirst { (it as? CourseListItem.CourseSummary)?.title == title }
        courses.scrollToPosition(position)
        idleUntil { courses.findViewHolderForAdapterPosition(position) != null }
        courses.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.vSheet).performClick()
        lateinit var fragment: CourseFragment
        idleUntil {
            val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)
            val shown = host?.childFragmentManager?.primaryNavigationFragment as? CourseFragment
            if (shown != null) fragment = shown
            shown?.view != null && shown.binding.topicToolbar.toolbarDetails.text.toString() == title
        }
        return activity to fragment
    }

    @Test
    fun aCourseOpensFromHomeWithItsTitleTutorAndTopics() {
        val (_, fragment) = openCourse("Sourdough at Home")
        val binding = fragment.binding
        assertEquals("Sourdough at Home", binding.topicToolbar.toolbarDetails.text.toString())
        assertEquals("Marta Lindqvist", binding.courseAbout.binding.tutorName.text.toString())
        assertEquals("Sourdough baker", binding.courseAbout.binding.tutorActivity.text.toString())
        // The bar shows the course's rating to its half star
        assertEquals(4.6f, binding.vCourseFrame.binding.tutorRating.rating, 0.11f)
        val topics = binding.courseOverviewViewHolder.binding.topicList.adapter as TopicAdapter
        assertEquals(listOf("Your starter", "Your first loaf"), topics.topics.map { (it as TopicListItem.TopicCard).title })
    }

    @Test
    fun aSignedInReaderRatesTheCourseAndTheNewAverageShows() {
        signIn()
        val (_, fragment) = openCourse("Sourdough at Home")
        fragment.binding.vCourseFrame.binding.ratingContainer.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val stars = dialog.findViewById<RatingBar>(R.id.rating)!!
        // The user's touch: one star
        stars.rating = 1f
        stars.onRatingBarChangeListener.onRatingChanged(stars, 1f, true)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // 25 voters at 4.6, then one vote of 1 star: (4.6 * 25 + 1) / 26
        val average = (4.6f * 25 + 1) / 26
        val published = (fragment.ratingLazy.value as app.course.viewmodel.RatingViewModelImpl).ratingLiveData
        idleUntil { published.value != null }
        assertEquals(average, published.value!!, 0.01f)
        // The frame's bar shows it to its half star
        assertEquals(average, fragment.binding.vCourseFrame.binding.tutorRating.rating, 0.11f)
        val stored = runBlocking { GlobalContext.get().get<CourseLocalDataSource>().fetchItem("crs-sourdough") }!!
        assertEquals(average, stored.rating, 0.01f)
    }

    @Test
    fun theTutorOpensTheTutorSheet() {
        val (activity, fragment) = openCourse("Sourdough at Home")
        fragment.binding.courseAbout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<TutorDialogFragment>().single()
        assertEquals("Sourdough baker", sheet.binding.tvTutorActivity.text.toString())
        assertEquals("From hobby loaves to a village bakery", sheet.binding.tvTutorName.text.toString())
        assertEquals(4.6f, sheet.binding.tutorRating.rating, 0.11f)
        assertTrue(sheet.binding.tvTutorDescription.text.startsWith("Marta has baked bread"))
    }

    @Test
    fun shareHandsTheCoursesTitleAndLinkToTheChooser() {
        val (activity, fragment) = openCourse("Sourdough at Home")
        fragment.binding.vCourseFrame.binding.btnShare.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = shadowOf(activity).nextStartedActivity
        assertNotNull(chooser)
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Sourdough at Home\n" + activity.getString(R.string.share_link), send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theCourseScreenListsTheCoursesComments() {
        val (_, fragment) = openCourse("Sourdough at Home")
        val comments = com.solratec.home.view.comment.CommentView.adapterOf(fragment.binding.commentView)
        idleUntil { comments.itemCount > 0 }
        assertTrue(comments.snapshot().items.map { it.text }.contains("My starter finally doubled!"))
    }

    @Test
    fun theOverviewTabShowsTheDescriptionAndTheCourseTabTheTopicsAgain() {
        val (_, fragment) = openCourse("Sourdough at Home")
        val tabs = fragment.binding.courseOverviewViewHolder.binding
        tabs.overviewButton.performClick()
        assertEquals(View.INVISIBLE, tabs.topicList.visibility)
        assertEquals(
            "Grow a starter, mix, shape and bake your first open-crumb loaf.",
            tabs.container.findViewById<android.widget.TextView>(R.id.tvContent).text.toString()
        )
        tabs.courseButton.performClick()
        assertEquals(View.VISIBLE, tabs.topicList.visibility)
        assertEquals(0, tabs.container.childCount)
    }

    @Test
    fun aGuestsVoteIsRefusedAndTheRatingStaysAsItWas() {
        val (_, fragment) = openCourse("Sourdough at Home")
        fragment.binding.vCourseFrame.binding.ratingContainer.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Confirm stays off until the user touches the stars
        assertTrue(!dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled)
        val stars = dialog.findViewById<RatingBar>(R.id.rating)!!
        stars.rating = 5f
        stars.onRatingBarChangeListener.onRatingChanged(stars, 5f, true)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val published = (fragment.ratingLazy.value as app.course.viewmodel.RatingViewModelImpl).ratingLiveData
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(25) }
        assertEquals(null, published.value)
        val stored = runBlocking { GlobalContext.get().get<CourseLocalDataSource>().fetchItem("crs-sourdough") }!!
        assertEquals(4.6f, stored.rating, 0.001f)
    }

    @Test
    fun aLockedCourseOffersNoRating() {
        val (_, fragment) = openCourse("Flamenco Guitar Basics")
        assertTrue(!fragment.binding.vCourseFrame.binding.ratingContainer.hasOnClickListeners())
    }

    @Test
    fun thePreviewHandsTheCoursesIntroToThePlayer() {
        val (activity, fragment) = openCourse("Sourdough at Home")
        fragment.binding.coursePreview.binding.onClickIndicator.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(com.solratec.player.screen.PlayerActivity::class.java.name, started.component!!.className)
        @Suppress("DEPRECATION")
        val intro = started.getSerializableExtra("playerActionKey") as app.player.model.PlayRequest.PlayIntro
        assertEquals("Sourdough at Home", intro.courseTitle)
        assertTrue(intro.mediaContent.videoUrl.endsWith("crs-sourdough-intro.mp4"))
    }
}
