/*
 * Plays an intro video on a full player screen. onCreateView binds the control layout, and each
 * PlayIntro request from the shared PlayerViewModel then fills the header, builds a player through
 * the shared PlayerHelper instance and hides the controls an intro does not use. Speed and quality
 * values from the shared settings view model go to the same helper. The lifecycle callbacks pause,
 * stop and release its player. onCreateView runs before onViewCreated, so the control binding is
 * set before listeners are attached.
 */
package app.player.screen

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import k.l.c.m_2
import app.player.PlayerViewModel
import app.player.binding.PlayerControlViewBinding
import app.player.binding.PlayerRefBinding
import app.player.di.hide
import app.player.di.loadImage
import app.player.engine.PlayerHelper
import co.masterdigest.R
import app.player.model.PlayRequest
import com.solratec.player.screen.settings.VideoSettingsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class IntroPlayerFragment : m_2() {

    private val settingsOpener = SettingsNavigator()
    private val doubleTapDelegate = DoubleTapDelegate()
    /**
     * Lazy, so the layout is inflated on first access, which is in onCreateView, and the same root
     * is reused afterwards.
     */
    private val viewBinding by lazy { PlayerRefBinding.inflate(layoutInflater) }
    private val playerViewModel by sharedViewModel<PlayerViewModel>()
    private val settingsViewModel by sharedViewModel<VideoSettingsViewModel>()

    /**
     * Nullable and set only in onCreateView, so every use is safe-called and a failed bind just
     * skips those steps.
     */
    private var controlsBinding: PlayerControlViewBinding? = null
    /**
     * The player lives in the helper, not the fragment, so the pause, stop and release calls below
     * act on whichever player it created last.
     */
    private val playerHolder = PlayerHelper.INSTANCE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("MDPlayer", "onViewCreated")
        playerViewModel.pageData.observe(viewLifecycleOwner) {
            // The cast throws ClassCastException if any other PlayRequest type is emitted, so this
            // screen handles intro requests only.
            val action = it as PlayRequest.PlayIntro

            Log.d("MDPlayer", "onPlayVideoBook action = $action")

            controlsBinding?.header?.avatar?.loadImage(action.creator.avatarUrl)

            controlsBinding?.header?.topic?.text = action.courseTitle
            controlsBinding?.header?.topic?.setLines(2)
            // INVISIBLE keeps the view's space in the layout, unlike hiding it.
            controlsBinding?.header?.lesson?.visibility = View.INVISIBLE

            controlsBinding?.header?.actionBack?.setOnClickListener(ActivityBackListener(this@IntroPlayerFragment))

            // Сделать единый составной плеер
            val uriToPlay = action.mediaContent.videoUrl
            // Each emission of pageData builds a fresh player from the request's video URL.
            val player = playerHolder.createPlayer(uriToPlay, requireContext())
            // A transparent shutter draws no solid colour over the surface before the first frame
            // arrives.
            viewBinding.playerView.setShutterBackgroundColor(Color.TRANSPARENT)
            viewBinding.playerView.player = player

            viewBinding.playerView.requestFocus();

            controlsBinding?.toggleFitPortraitMode?.hide()
            controlsBinding?.exoPrev?.hide()
            controlsBinding?.exoNext?.hide()
            controlsBinding?.actionPip?.hide()

            // A width and height of zero keep the previous and next buttons from taking room,
            // whatever hide() does to layout.
            controlsBinding?.exoPrev?.layoutParams?.width = 0
            controlsBinding?.exoPrev?.layoutParams?.height = 0
            controlsBinding?.exoNext?.layoutParams?.width = 0
            controlsBinding?.exoNext?.layoutParams?.height = 0

            controlsBinding?.toggleScreencastEnabled?.hide()
            controlsBinding?.actionList?.hide()


            controlsBinding?.toggleLandscapeMode?.setOnClickListener(ActivityOrientationListener(this@IntroPlayerFragment))

        }


        settingsViewModel.speedValue.observe(viewLifecycleOwner) {
            Log.d("MDPlayer", "SPEED = $it")
            playerHolder.setPlaybackSpeed(it)
        }

        settingsViewModel.qualityValue.observe(viewLifecycleOwner) {
            Log.d("MDPlayer", "QUALITY = $it")
            playerHolder.applyQuality(it, requireContext())
        }

        // Registered once per view, outside the observer, so repeated requests do not stack
        // listeners.
        controlsBinding?.header?.actionSettings?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                settingsOpener.openSettingsFragment(this@IntroPlayerFragment)
            }
        })

        doubleTapDelegate.delegateDoubleTap(this@IntroPlayerFragment, viewBinding, playerHolder)
    }

    override fun onPause() {
        super.onPause()
        // Pausing keeps the position, so playback can continue if the fragment resumes without
        // being stopped.
        playerHolder.player?.pause()
    }

    override fun onStop() {
        super.onStop()
        playerHolder.player?.stop()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player was attached to this view's PlayerView, so it is released together with the
        // view.
        playerHolder.releasePlayer()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        controlsBinding = PlayerControlViewBinding.bind(
            viewBinding.root.findViewById<View>(R.id.controlView)
        )
        return viewBinding.root
    }

    companion object {
        private const val defaultIndex = 0
    }
}
