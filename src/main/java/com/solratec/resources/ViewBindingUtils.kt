package com.solratec.resources

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.solratec.resources.base.FragmentViewBindingDelegate

/** A property delegate holding the fragment's view binding, made by [bind] from its view, while that view lives. */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T) = FragmentViewBindingDelegate(this, bind)
