@file:JvmName("Extensions")

package app.player.core

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.ListAdapter
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

// Helpers of the player screens; those that app.player.di.CoroutineUtilsKt also has hand on to it.

fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)

fun setOnClickListeners(views: Array<View>, listener: View.OnClickListener) = app.player.di.setClickListeners(views, listener)

/** Shows each list that [items] holds in [adapter], while [owner] is at least started. */
fun <T> bindToAdapter(owner: LifecycleOwner, items: LiveData<List<T>>, adapter: ListAdapter<T, *>) =
    items.observe(owner) { adapter.submitList(it) }

fun <T : ViewModel> getViewModel(
    fragment: Fragment, qualifier: Qualifier?, state: (() -> android.os.Bundle)?,
    owner: () -> ViewModelOwner, clazz: KClass<T>, parameters: (() -> DefinitionParameters)?,
): T = app.player.di.getViewModel(fragment, qualifier, state, owner, clazz, parameters)
