/*
 * Hosts the course player. onCreate builds FeatureInitialData from four intent extras, or removes
 * the task if any is missing, then passes it to CoursePlayerViewModel. Each pageData emission is
 * copied into the activity-scoped PlayerViewModel, and a fresh PlayerFragment replaces the
 * container. Lifecycle, configuration and picture-in-picture callbacks forward to the view model
 * and the injected reporters. onNewIntent rebuilds the args and acts only when they differ from
 * the stored ones.
 */
package com.solratec.player.screen

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.IdRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import co.masterdigest.R
import app.base.BaseActivity
import e.a.w.type.ContentScope
import app.player.PlayerViewModel
import app.player.engine.PlayerCallbacks
import app.player.screen.PlayerFragment
import app.player.engine.PlayerEvents
import app.activity.callback.ActivityCallback
import app.screencast.service.ContextCallback
import app.player.track.FeatureInitialData
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class CoursePlayerActivity : BaseActivity() {
    /**
     * Set in onCreate before any new intent can arrive, because onNewIntent compares incoming args
     * against it to ignore repeats.
     */
    var courseArgs: FeatureInitialData? = null

    override fun getContainerId(): Int = R.id.fragmentContainer

    private val url by lazy { intent.extras?.getString("KEY_URL").orEmpty() }
    private val tracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ContextCallback>() }
    private val cache by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<PlayerCallbacks>() }
    /**
     * Built with cache as its parameter, so resolving this reporter also resolves cache first.
     */
    private val playbackReporter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ActivityCallback> { parametersOf(cache) } }
    private val eventReporter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<PlayerEvents>() }
    private val viewModel: CoursePlayerViewModel by viewModel { parametersOf(url) }

    private var initialized = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val courseArgs = intent.run {
            // Args exist only when all four extras are present; course id is asserted non-null,
            // while topic and lesson ids pass through as nullable strings.
            if (hasExtra("KEY_COURSE_ID") && hasExtra("KEY_TOPIC_ID")
                && hasExtra("KEY_LESSON_ID") && hasExtra("KEY_PLAY_TYPE")
            ) FeatureInitialData(
                getStringExtra("KEY_COURSE_ID")!!,
                getStringExtra("KEY_TOPIC_ID"),
                getStringExtra("KEY_LESSON_ID"),
                getSerializableExtra("KEY_PLAY_TYPE") as ContentScope
            )
            else null
        } ?: run {
            // Without args there is nothing to play, so the task is removed and the return skips
            // all view setup below.
            finishAndRemoveTask()
            return
        }

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The container gets the same id that getContainerId returns, so transactions aimed at
        // R.id.fragmentContainer land in this view.
        FragmentContainerView(this).apply {
            id = R.id.fragmentContainer
            setBackgroundColor(ContextCompat.getColor(this@CoursePlayerActivity, R.color.player_back))
        }.also(::setContentView)
        this.courseArgs = courseArgs
        viewModel.prepareCourse(courseArgs)
        // The course's lessons go to the lesson player, which reads them from the activity's PlayerViewModel
        viewModel.pageData.observe(this) { request ->
            getViewModel<PlayerViewModel>().pageData.value = request
            // Passing false clears the back stack and replaces the container, so repeated
            // emissions leave a single PlayerFragment instead of stacking them.
            addPlayerFragment(PlayerFragment(), false, R.id.fragmentContainer)
        }
    }

    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)
        val courseArgs = newIntent.run {
            if (hasExtra("KEY_COURSE_ID") && hasExtra("KEY_TOPIC_ID")
                && hasExtra("KEY_LESSON_ID") && hasExtra("KEY_PLAY_TYPE")
            ) FeatureInitialData(
                getStringExtra("KEY_COURSE_ID")!!,
                getStringExtra("KEY_TOPIC_ID"),
                getStringExtra("KEY_LESSON_ID"),
                getSerializableExtra("KEY_PLAY_TYPE") as ContentScope
            )
            else null
        } ?: return
        // Args equal to the current ones end the call, so relaunching the same lesson changes
        // nothing.
        if (courseArgs == this.courseArgs) return

        tracker.onContext(this)
        // Later reads of intent then see the new extras rather than the launch ones.
        setIntent(newIntent)
        lifecycleScope.launch { k.h.c.b.d(this@CoursePlayerActivity) }
    }

    override fun onResume() {
        super.onResume()
        playbackReporter.onActivity(this)
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause, so the position is kept before the activity leaves the foreground.
        viewModel.saveCurrentPosition()
    }

    override fun onDestroy() {
        super.onDestroy()
        tracker.onContext(this)
    }

    fun addPlayerFragment(
        fragment: Fragment,
        addToBackStack: Boolean,
        @IdRes container: Int
    ) {
        val fragmentManager: FragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // For a PlayerFragment the tag is "transactionTag" followed by its class name, so
        // fragments of one class share a tag.
        fun getTransactionTag(fragment: Fragment): String = "transactionTag" + fragment.javaClass.name

        val transactionTag = getTransactionTag(fragment)
        // With false, popBackStack(null, inclusive) drops every back-stack entry and the fragment
        // replaces the container; with true it is added on top and the entry is recorded under the
        // tag.
        if (addToBackStack) transaction.addToBackStack(transactionTag)
        else fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        if (addToBackStack) transaction.add(container, fragment, transactionTag)
        else transaction.replace(container, fragment, transactionTag)
        transaction.commit()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        viewModel.update(newConfig.orientation)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        // Both the picture-in-picture flag and the new orientation go to the view model together.
        viewModel.fullscreen(isInPictureInPictureMode, newConfig.orientation)
    }
}
