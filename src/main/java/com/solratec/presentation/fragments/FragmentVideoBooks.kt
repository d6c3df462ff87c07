/*
 * Shows two lists of video books, all and latest, in a fragment whose base class switches between
 * content and a no-internet view. Creating the binding logs an analytics event, shows a loading
 * dialog and starts the first load through onInternetRestored. That method combines two view-model
 * flows and, for each combined result, hides the loading dialog, shows the content and fills both
 * sections with one shared selection action. Connection errors reach the base class through the
 * view model's error LiveData.
 */
package com.solratec.presentation.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.base.InternetObservableFragment
import app.books.viewmodel.SelectedBookViewModel
import app.books.viewmodel.VideoBooksViewModel
import app.books.viewmodel.loadAllVideoBooks
import app.books.viewmodel.loadLatestVideoBooks
import app.auth.registration.BookSelectAction
import app.presentation.model.VideoBookPresentationEntity
import app.tracking.Tracker
import app.ui.binding2.FragmentVideoBooksBinding
import app.ui.callbacks.LoadingDialogController
import co.masterdigest.R
import com.solratec.resources.base.FragmentViewBindingDelegate
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class FragmentVideoBooks : InternetObservableFragment() {

    private val analytics: Tracker by inject()

    private val loadingIndicator = LoadingDialogController()


    private val bindingDelegate = FragmentViewBindingDelegate(this, FragmentVideoBooksBinding::bind)
    private val binding by bindingDelegate

    private val booksViewModel by sharedViewModel<VideoBooksViewModel>()
    
    @JvmField val latestBooksViewModel = sharedViewModel<SelectedBookViewModel>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // The binding is created through its generated static inflate(LayoutInflater, ViewGroup, boolean) method
        val inflateMethod = FragmentVideoBooksBinding::class.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
        // The invoke receiver is null because inflate is static, false leaves attaching to the
        // container to the caller, and a result that is not this binding type ends in
        // IllegalStateException.
        val viewBinding = inflateMethod.invoke(null, inflater, container, false) as? FragmentVideoBooksBinding
            ?: throw IllegalStateException("View binding error")
        return viewBinding.apply {
            analytics.trackEvent(
                "open_videobooks_main_screen"
            )
            loadingIndicator.showLoading(this@FragmentVideoBooks, true)
            // Calling the reload path here starts the first fetch as soon as the binding exists.
            onInternetRestored()
        }
    }


    override fun getContentView() = binding.content

    override fun getErrorView() = binding.noInternetView


    override fun getConnectionErrorLiveData(): LiveData<Exception> = booksViewModel.error


    override fun onInternetRestored() {
        viewLifecycleOwner.lifecycleScope.launch {
            // combine emits nothing until both flows have emitted once, then emits again whenever
            // either one emits, so both sections are redrawn with the newest pair each time.
            booksViewModel.loadAllVideoBooks().combine(booksViewModel.loadLatestVideoBooks()) { all, latest ->
                Data(all, latest)
            }.collect { (allBooks, latestBooks) ->
                loadingIndicator.showLoading(this@FragmentVideoBooks, false)
                // Resets the inherited lost-connection flag once data has arrived.
                hasLostInternet = false
                getErrorView().visibility = View.INVISIBLE
                getContentView().visibility = View.VISIBLE

                // One action instance serves both sections, so a tap in either list is handled the
                // same way.
                val selectBookForReadingTransaction = BookSelectAction(this@FragmentVideoBooks)
                binding.allBooks.setTitle(R.string.all_books)
                binding.allBooks.setItems(allBooks, selectBookForReadingTransaction)
                binding.latest.setTitle(R.string.latest)
                binding.latest.setItems(latestBooks, selectBookForReadingTransaction)
            }
        }
    }

    /**
     * Pairs the two lists so the collect lambda can destructure them.
     */
    data class Data(
        val allBooks: List<VideoBookPresentationEntity>,
        val latestBooks: List<VideoBookPresentationEntity>
    )
}
