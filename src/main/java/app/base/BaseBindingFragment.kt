package app.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * A [BaseFragment] whose screen makes its view binding in [createBinding]; the base's inflateBinding hands on to it.
 */
abstract class BaseBindingFragment<B : ViewBinding> : BaseFragment<B>() {

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding

    @Suppress("UNCHECKED_CAST")
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): B =
        createBinding(inflater, container) as B
}
