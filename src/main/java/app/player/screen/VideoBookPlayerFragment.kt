/*
 * Plays a video book on a player screen. Once the view exists, it observes shared view models:
 * each page request fills the header and builds a player from the video URL, and speed or quality
 * changes go to the single PlayerHelper instance. The control binding is found inside the lazily
 * inflated root in onCreateView, so it must run first; before that, every controlBinding call is
 * skipped by the safe calls.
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
import app.player.di.loadImage
import app.player.engine.PlayerHelper
import app.player.model.PlayRequest
import co.masterdigest.R
import com.solratec.player.screen.settings.VideoSettingsViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class VideoBookPlayerFragment : m_2() {

    /**
     * Inflated on first access, then reused by onCreateView and onPlayVideoBook.
     */
    private val viewBinding by lazy { PlayerRefBinding.inflate(layoutInflater) }

    /**
     * Null until onCreateView binds the controlView found inside the inflated root.
     */
    private var controlBinding: PlayerControlViewBinding? = null

    /**
     * sharedViewModel scopes these to the host activity, so other fragments observe the same
     * instances.
     */
    private val viewModel: PlayerViewModel by sharedViewModel()

    private val settingsViewModel: VideoSettingsViewModel by sharedViewModel()
    private val settingsNavigator: SettingsNavigator = SettingsNavigator()
    private val doubleTapDelegate = DoubleTapDelegate()
    /**
     * One shared helper: the player created here, the speed and quality settings and double-tap
     * handling all act on this object.
     */
    private val playerHolder: PlayerHelper = PlayerHelper.INSTANCE

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = viewBinding

        // controlView is looked up in the inflated root and bound, so its header and buttons
        // become reachable.
        controlBinding = PlayerControlViewBinding.bind(binding.root.findViewById(R.id.controlView))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        Log.d("MDPlayer", "onViewCreated")

        // observe video PlayRequest
        viewModel.pageData.observe(viewLifecycleOwner) {
            // The cast expects a PlayVideoBook here; any other PlayRequest throws
            // ClassCastException.
            onPlayVideoBook(it as PlayRequest.PlayVideoBook)
        }

        settingsViewModel.speedValue.observe(viewLifecycleOwner) {
            Log.d("MDPlayer", "SPEED = $it")
            // Each speed change goes straight to the current player through the helper.
            playerHolder.setPlaybackSpeed(it)
        }

        settingsViewModel.qualityValue.observe(viewLifecycleOwner) {
            Log.d("MDPlayer", "QUALITY = $it")
            playerHolder.applyQuality(it, requireContext())
        }

        // Bind header settings Button click
        controlBinding?.header?.actionSettings?.setOnClickListener() {
            settingsNavigator.openSettingsFragment(this)
        }

        // Double-tap handling on the player view is wired to the same helper that owns the player.
        doubleTapDelegate.delegateDoubleTap(
            this,
            viewBinding,
            playerHolder
        )
    }

    private fun onPlayVideoBook(action: PlayRequest.PlayVideoBook) {
        Log.d("MDPlayer", "onPlayVideoBook action = $action")

        controlBinding?.header?.avatar?.loadImage(action.bookCoverUrl)
        controlBinding?.header?.lesson?.text = action.videoBookTitle
        controlBinding?.header?.topic?.text = action.authorName

        controlBinding?.header?.actionBack?.setOnClickListener(ActivityBackListener(this@VideoBookPlayerFragment))

        var uri = action.mediaContent.videoUrl

        // A transparent shutter, so nothing covers the surface before the first frame.
        viewBinding.playerView.setShutterBackgroundColor(Color.TRANSPARENT)
        // A new player is created from the video URL for every PlayVideoBook emitted, then
        // attached to the view.
        viewBinding.playerView.setPlayer(playerHolder.createPlayer(uri, requireContext()))

        // Focus moves to the player view so it gets key input.
        viewBinding.playerView.requestFocus()

        // Hide unused controls and collapse the prev/next buttons
        controlBinding?.toggleFitPortraitMode?.visibility = View.GONE
        controlBinding?.exoPrev?.visibility = View.GONE
        controlBinding?.exoNext?.visibility = View.GONE
        controlBinding?.actionPip?.visibility = View.GONE

        // Zero sizes keep these buttons from taking room even if their visibility is later set
        // back to VISIBLE.
        controlBinding?.exoPrev?.layoutParams?.width = 0
        controlBinding?.exoPrev?.layoutParams?.height = 0

        controlBinding?.exoNext?.layoutParams?.width = 0
        controlBinding?.exoNext?.layoutParams?.height = 0

        controlBinding?.toggleScreencastEnabled?.visibility = View.GONE
        controlBinding?.actionList?.visibility = View.GONE

        // The landscape toggle stays visible; it is bound again on every request, replacing the
        // previous listener.
        controlBinding?.toggleLandscapeMode?.setOnClickListener(ActivityOrientationListener(this@VideoBookPlayerFragment))
    }
}
