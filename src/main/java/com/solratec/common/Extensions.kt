/*
 * Top-level forwarders compiled into an Extensions class. Each one passes its arguments straight
 * on to the Kotlin standard library, to Koin or to app.player.di, and adds no logic of its own.
 */
@file:JvmName("Extensions")

package com.solratec.common

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import app.player.di.viewBindingDelegate
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

// The same helpers as app.player.di.CoroutineUtilsKt, under the facade name that these callers use.

fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

/**
 * The mode chooses the locking: SYNCHRONIZED runs the initializer under a lock, PUBLICATION lets
 * several threads run it and keeps the first value, and NONE does no locking.
 */
fun <T> lazyWithMode(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)

/**
 * The bind function goes unchanged to the Fragment extension viewBindingDelegate, and that
 * extension decides when the binding is built.
 */
fun <T : ViewBinding> viewBinding(fragment: Fragment, bind: (View) -> T) = fragment.viewBindingDelegate(bind)

/**
 * The spread operator passes the values on as separate arguments rather than as one array.
 */
fun parametersOf(vararg values: Any?): DefinitionParameters = org.koin.core.parameter.parametersOf(*values)

/**
 * The state, owner and parameters lambdas are handed over without being called, so the receiving
 * getViewModel decides whether and when to run them.
 */
fun <T : ViewModel> getViewModel(
    fragment: Fragment, qualifier: Qualifier?, state: (() -> android.os.Bundle)?,
    owner: () -> ViewModelOwner, clazz: KClass<T>, parameters: (() -> DefinitionParameters)?,
): T = app.player.di.getViewModel(fragment, qualifier, state, owner, clazz, parameters)

fun launch(
    scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
    block: suspend CoroutineScope.() -> Unit, mask: Int, marker: Any?,
): Job = app.player.di.launch(scope, context, start, block, mask, marker)
