/*
 * Hosts the video player screen. It inflates the player layout, binds the control overlay found
 * inside it, and wires view models, click listeners and lifecycle calls to the shared
 * PlayerHelper. When the activity-scoped PlayerViewModel publishes a page, the lesson view model
 * receives the action, title and subtitle observers are attached, the header and toggles are set
 * up, and a one-shot observer on resultData runs the player setup. Speed and quality from the
 * settings view model go straight to the player holder.
 */
package app.player.screen

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import k.l.c.m_2
import app.navigation.events.OneShotObserver
import app.player.binding.PlayerControlViewBinding
import app.player.binding.PlayerRefBinding
import app.player.di.loadImage
import app.player.di.setVisible
import app.player.engine.PlayerHelper
import co.masterdigest.R
import app.player.PlayerViewModel
import app.player.model.PlayRequest
import com.solratec.player.screen.settings.VideoSettingsViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import kotlin.LazyThreadSafetyMode

class PlayerFragment : m_2() {
    /**
     * This is inflated once from the fragment's layoutInflater on first access and reused after
     * that; no parent view is passed.
     */
    val viewBinding by lazy { PlayerRefBinding.inflate(layoutInflater) }
    /**
     * It stays null until onCreateView runs, so every use goes through a safe call.
     */
    @JvmField var controlBinding: PlayerControlViewBinding? = null

    /**
     * It is resolved with the activity as owner, so the instance lives as long as the activity and
     * not just this fragment; the unsynchronized lazy means it is only read from the main thread.
     */
    private val controlViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(null, null, { ViewModelOwner.from(requireActivity(), requireActivity()) }, PlayerViewModel::class, null)
    }

    private val settingsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(null, null, { ViewModelOwner.from(requireActivity(), requireActivity()) }, VideoSettingsViewModel::class, null)
    }

    /**
     * This fragment is the owner, so this view model is cleared together with the fragment.
     */
    val lessonViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(null, null, { ViewModelOwner.from(this, this) }, LessonPlayerViewModel::class, null)
    }

    /**
     * A single shared helper instance that this fragment does not create; onDestroy releases it.
     */
    @JvmField val playerHolder = PlayerHelper.INSTANCE
    private val settingsNavigator = SettingsNavigator()
    private val doubleTapDelegate = DoubleTapDelegate()

    companion object {
        const val initialPosition = 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The controls live inside the player view, so they are bound from it
        controlBinding = PlayerControlViewBinding.bind(viewBinding.root.findViewById(R.id.controlView))
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The page data must be a PlayLesson request here, otherwise the cast throws.
        controlViewModel.pageData.observe(viewLifecycleOwner) { data ->
            val action = data as PlayRequest.PlayLesson

            // The action is handed over before the observers below are attached, so they see state
            // for this lesson.
            lessonViewModel.setLessonAction(action)

            Log.d("MDPlayer", "onPlayVideoBook action = $action")

            lessonViewModel.stateData.observe(viewLifecycleOwner, TitleObserver(this))
            lessonViewModel.resultData.observe(viewLifecycleOwner, SubtitleObserver(this))

            controlBinding?.header?.avatar?.loadImage(action.creator.avatarUrl)
            controlBinding?.header?.actionBack?.setOnClickListener(ActivityBackListener(this))

            controlBinding?.actionList?.setVisible()
            controlBinding?.toggleFitPortraitMode?.setVisible()
            controlBinding?.toggleScreencastEnabled?.setVisible()
            controlBinding?.toggleLandscapeMode?.setOnClickListener(ActivityOrientationListener(this))

            // resultData feeds both the SubtitleObserver above and the one-shot player setup.
            val result = lessonViewModel.resultData
            val observer =
                PlayerSetupObserver(this, action)
            result.observe(viewLifecycleOwner, OneShotObserver(result, observer))
        }
        settingsViewModel.speedValue.observe(viewLifecycleOwner) { value ->
            Log.d("MDPlayer", "SPEED = $value")
            playerHolder.setPlaybackSpeed(value)
        }
        settingsViewModel.qualityValue.observe(viewLifecycleOwner) { quality ->
            Log.d("MDPlayer", "QUALITY = $quality")
            // These observers follow the view lifecycle, so requireContext is only reached while
            // the view exists.
            playerHolder.applyQuality(quality, requireContext())
        }
        controlBinding?.exoNext?.setOnClickListener {
            // Nothing happens when the holder has no player yet, or when there is no next item.
            playerHolder.player?.let { player ->
                if (player.hasNext()) {
                    player.next()
                }
            }
        }
        controlBinding?.exoPrev?.setOnClickListener {
            playerHolder.player?.let { player ->
                if (player.hasPrevious()) {
                    player.previous()
                }
            }
        }
        controlBinding?.header?.actionSettings?.setOnClickListener {
            settingsNavigator.openSettingsFragment(this)
        }

        // Double-tap handling gets the same binding and helper that the listeners above use.
        doubleTapDelegate.delegateDoubleTap(this, viewBinding, playerHolder)
    }

    override fun onPause() {
        super.onPause()
        // This is forwarded only when the holder currently has a player.
        playerHolder.player?.i()
    }

    override fun onStop() {
        super.onStop()
        playerHolder.player?.h()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The shared helper is released when the fragment is destroyed, not when its view is.
        playerHolder.release()
    }
}
