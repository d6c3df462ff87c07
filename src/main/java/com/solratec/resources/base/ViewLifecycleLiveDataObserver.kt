package com.solratec.resources.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes data for as long as each view of the fragment lives: every new view lifecycle gets its
 * own observation, which ends with that view.
 */
class ViewLifecycleLiveDataObserver<T>(
    private val data: LiveData<T>,
    private val onChanged: (T) -> Unit
) : Observer<LifecycleOwner?> {
    override fun onChanged(value: LifecycleOwner?) {
        value?.let { owner -> data.observe(owner) { onChanged(it) } }
    }
}
