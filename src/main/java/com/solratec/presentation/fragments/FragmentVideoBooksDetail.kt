/*
 * Shows a video book's detail screen. When the activity-shared selected-book view model emits a
 * book, onBookLoaded sets up the toolbar, fills the text, preview, rating, duration and category
 * views, and wires the share button and user-state observer. Each new emission runs onBookLoaded
 * again, so the previous share collector is cancelled first and only one is active. openPlayer is
 * a static helper that starts the player activity for a book's first media source.
 */
package com.solratec.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.auth.registration.BackClickListener
import app.auth.registration.CallbackObserver
import app.auth.registration.ShareBookCoroutine
import app.auth.registration.VideoBookDetailObserver
import app.books.viewmodel.SelectedBookViewModel
import app.course.viewmodel.CourseActionViewModel
import app.home.screen.UserStateViewModel
import app.player.di.clicksFlow
import app.player.di.formatDuration
import app.player.model.MediaContent
import app.player.model.PlayRequest
import app.presentation.model.VideoBookPresentationEntity
import app.share.ShareHelper
import app.tracking.Tracker
import app.ui.binding2.FragmentVideoBooksDetailsBinding
import co.masterdigest.R
import com.solratec.player.screen.PlayerActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FragmentVideoBooksDetail : Fragment() {

    companion object{
        const val INITIAL_INDEX = 0

        @JvmStatic fun openPlayer(fragment: FragmentVideoBooksDetail, bookEntity: VideoBookPresentationEntity) {
            // Only the first source is played; sources must not be empty, since first() throws
            // NoSuchElementException otherwise.
            val mediaSourceEntity = bookEntity.sources.first()
            fragment.startActivity(
                PlayerActivity.createIntent(
                    fragment.requireContext(),
                    PlayRequest.PlayVideoBook(
                        bookEntity.publicIdentifier,
                        bookEntity.name,
                        bookEntity.authorName,
                        bookEntity.previewUrl.url,
                        MediaContent(
                            mediaSourceEntity.mediaUrl,
                            mediaSourceEntity.mediaType
                        )
                    )
                )
            )
        }
    }

    lateinit var binding: FragmentVideoBooksDetailsBinding
    @JvmField val lifecycleHelper: ShareHelper = ShareHelper()
    val analytics: Tracker by inject()

    /**
     * sharedViewModel scopes this view model to the hosting activity, so the selected book comes
     * from whatever else in that activity set it.
     */
    private val bookViewModel: SelectedBookViewModel by sharedViewModel()
    /**
     * Kept as the Lazy delegate itself, so the view model is created only when its value is first
     * read.
     */
    @JvmField val ratingLazy = viewModel<CourseActionViewModel>()
    private val bookmarkManager: UserStateViewModel by viewModel()
    private var shareJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        analytics.trackEvent("open_videobooks_main_screen")
        binding = FragmentVideoBooksDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Bound to the view lifecycle, so the observer is dropped when the view is destroyed and
        // re-registered on recreation.
        bookViewModel.book.observe(viewLifecycleOwner, CallbackObserver(::onBookLoaded))
    }

    private fun onBookLoaded(book: VideoBookPresentationEntity){
        // The host must be an AppCompatActivity or this cast throws; setSupportActionBar below is
        // what makes the supportActionBar calls non-null.
        val activity = this.activity as AppCompatActivity
        val document = binding.root.findViewById<Toolbar>(R.id.toolbarWhite)
        activity.setSupportActionBar(document)
        activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        activity.supportActionBar!!.setDisplayShowHomeEnabled(true)
        document.findViewById<TextView>(R.id.toolbarDetails).setText(R.string.video_book_toolbar_title)
        document.setNavigationOnClickListener(BackClickListener(this))

        binding.tvTitle.text = book.name
        binding.tvAuthorName.text = book.authorName
        binding.imgBookPreview.setPreviewUrl(book.previewUrl.url)
        binding.rbBookRating.rating = book.rating
        // A null voter count is treated as 0, and the same number both selects the plural form and
        // fills its format argument.
        val ratingVoteCount = requireContext().resources.getQuantityString(
            R.plurals.plurals_votes,
            book.voters ?: 0,
            book.voters ?: 0
        )
        // The rating is shown with one decimal, e.g. 4.0 becomes "4.0" followed by the vote text
        // in parentheses.
        binding.tvVideoBookTitle.text = "%.1f".format(book.rating) + " ($ratingVoteCount)"

        // Integer division drops the remainder, e.g. a duration of 3725 is passed as 62.
        binding.tvDurationValue.text = formatDuration(requireContext(), book.duration / 60L)

        // Failures (e.g. fewer than two categories) are silently ignored
        runCatching {
            // Only the first two categories are shown, one per line; with fewer, the label keeps
            // its previous text.
            binding.tvBookCategory.text =
                "${book.bookCategories.categories[INITIAL_INDEX]}\n${book.bookCategories.categories[INITIAL_INDEX + 1]}"
        }

        binding.tvBookDescription.text = book.description
        shareJob?.cancel()
        // debounce fires only after 500 ms without another click, so a quick burst of taps
        // triggers one share, and collection stops with the view's lifecycle scope.
        shareJob = binding.btnShare.clicksFlow()
            .debounce(500L)
            .onEach { ShareBookCoroutine(this@FragmentVideoBooksDetail, book, null).invokeSuspend(Unit) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // User state is observed for the book just loaded, with the observer given both this
        // fragment and that book.
        bookmarkManager.getUserState().observe(viewLifecycleOwner, VideoBookDetailObserver(this, book))

    }
}
