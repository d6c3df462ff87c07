/*
 * Fragment base that swaps the content for an error view when a connection error is posted. It
 * then polls once a second and calls onInternetRestored while the lost flag stays set. Subclasses
 * supply the error LiveData, both views and the restore action.
 */
package app.base

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class InternetObservableFragment : BaseBindingFragment<ViewBinding>() {

    abstract fun getConnectionErrorLiveData(): LiveData<Exception>
    protected var hasLostInternet = false

    abstract fun getErrorView(): View
    abstract fun getContentView(): View
    abstract fun onInternetRestored()

    override fun onViewCreated(
        root: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(root, savedInstanceState)
        getConnectionErrorLiveData().observe(viewLifecycleOwner, Observer(::onInternetDisappeared))

        // Tied to the view lifecycle, so the loop is cancelled when the view is destroyed; the
        // loop never clears hasLostInternet itself.
        viewLifecycleOwner.lifecycleScope.launch {
            while (true) {
                delay(1000)
                if (hasLostInternet) {
                    onInternetRestored()
                }
            }
        }

    }

    fun onInternetDisappeared(exception: Exception) {
        hasLostInternet = true
        getErrorView().isInvisible = false
        getContentView().isInvisible = true
    }

}
