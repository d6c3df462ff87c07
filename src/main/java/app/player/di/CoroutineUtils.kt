@file:JvmName("CoroutineUtilsKt")
@file:JvmMultifileClass
@file:Suppress("UNUSED_PARAMETER")

package app.player.di

import android.content.ComponentCallbacks
import android.content.Context
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.icu.text.MeasureFormat
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.common.clicks
import app.common.loadImage as loadInto
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solratec.resources.base.FragmentViewBindingDelegate
import androidx.viewbinding.ViewBinding
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel as cancelContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch as launchJob
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.getKoin as koinOf
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel as koinViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel as setViewModelAttribute
import org.koin.core.Koin
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.core.module.addDefinition as addToModule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

// Shared helpers of the app, called from Java (some in the shapes of Kotlin's `$default` bridges, where
// `mask` bit n means "argument n takes its default") and imported by Kotlin files. Each hands on to the
// library that does the work: Koin 2.2 (DSL, BeanDefinition), kotlinx.coroutines, the stdlib, AndroidX.

// --- Koin: module DSL and definitions -------------------------------------------------------------

/** Koin's `module { }`; bit 0/1 of [mask] leave createdAtStart/override at false. */
fun module(createdAtStart: Boolean, override: Boolean, declaration: (Module) -> Unit, mask: Int): Module =
    org.koin.dsl.module(mask and 1 == 0 && createdAtStart, mask and 2 == 0 && override, declaration)

fun createModule(createdAtStart: Boolean, override: Boolean, declaration: (Module) -> Unit, mask: Int) =
    module(createdAtStart, override, declaration, mask)

/** Shrunk name of [module]. */
fun S0(createdAtStart: Boolean, override: Boolean, declaration: (Module) -> Unit, mask: Int) =
    module(createdAtStart, override, declaration, mask)

/** Adds [definition] to a module's definitions (Koin fails on a second one of the same type unless overridden). */
fun addDefinition(definitions: HashSet<BeanDefinition<*>>, definition: BeanDefinition<*>) =
    definitions.addToModule(definition)

/** Shrunk name of [addDefinition]. */
fun f(definitions: HashSet<BeanDefinition<*>>, definition: BeanDefinition<*>) = addDefinition(definitions, definition)

/** Marks a definition as a view model, so Koin's ViewModelProvider factory builds it. */
fun setIsViewModel(definition: BeanDefinition<*>) = definition.setViewModelAttribute()

fun markAsViewModel(definition: BeanDefinition<*>) = setIsViewModel(definition)

fun registerDefinition(definition: BeanDefinition<*>) = setIsViewModel(definition)

/** Shrunk name of [setIsViewModel]. */
fun b1(definition: BeanDefinition<*>) = setIsViewModel(definition)

fun getKoin(component: ComponentCallbacks): Koin = component.koinOf()

/** Milliseconds that [code] takes (Koin 2.2's own measureDuration fails on the current stdlib). */
fun measureDuration(code: () -> Unit): Double {
    val start = System.nanoTime()
    code()
    return (System.nanoTime() - start) / 1_000_000.0
}

fun <T : ViewModel> getViewModel(
    activity: ComponentActivity, qualifier: Qualifier?, state: (() -> android.os.Bundle)?,
    owner: () -> ViewModelOwner, clazz: KClass<T>, parameters: (() -> DefinitionParameters)?,
): T = activity.koinViewModel(qualifier, state, owner, clazz, parameters)

fun <T : ViewModel> getViewModel(
    fragment: Fragment, qualifier: Qualifier?, state: (() -> android.os.Bundle)?,
    owner: () -> ViewModelOwner, clazz: KClass<T>, parameters: (() -> DefinitionParameters)?,
): T = fragment.koinViewModel(qualifier, state, owner, clazz, parameters)

// --- stdlib ------------------------------------------------------------------------------------------

fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)

fun <T> lazyWithMode(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)

fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

fun <T> singletonList(element: T): List<T> = kotlin.collections.listOf(element)

/** Shrunk name of [listOf]. */
fun <T> L0(element: T): List<T> = kotlin.collections.listOf(element)

fun <T> asList(array: Array<out T>): List<T> = array.asList()

fun <T> toList(array: Array<out T>): List<T> = array.toList()

/** A collection's size, or [default] for an iterable of unknown size (a capacity hint). */
fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int =
    if (iterable is Collection<*>) iterable.size else default

fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = collectionSizeOrDefault(iterable, default)

fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)

/** Wraps [exception] as the failure value of a kotlin.Result (a `Result.Failure`). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun createFailure(exception: Throwable): Any = kotlin.createFailure(exception)

fun toFailure(exception: Throwable): Any = createFailure(exception)

/** Throws the exception held by a kotlin.Result failure value; any other value passes. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun throwOnFailure(result: Any?) = Result<Any?>(result).throwOnFailure()

fun rethrowIfFailure(result: Any?) = throwOnFailure(result)

// --- kotlinx.coroutines --------------------------------------------------------------------------

/** `scope.launch(context, start, block)`; bit 0/1 of [mask] default the context/start. */
fun launch(
    scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
    block: suspend CoroutineScope.() -> Unit, mask: Int, marker: Any?,
): Job = scope.launchJob(
    if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
    if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start, block,
)

@JvmName("launch\$default")
fun launchDefault(
    scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
    block: suspend CoroutineScope.() -> Unit, mask: Int, marker: Any?,
): Job = launch(scope, context, start, block, mask, marker)

fun launchCoroutine(
    scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
    block: suspend CoroutineScope.() -> Unit, mask: Int, marker: Any?,
): Job = launch(scope, context, start, block, mask, marker)

fun launchWithScope(
    scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
    block: suspend CoroutineScope.() -> Unit, mask: Int, marker: Any?,
): Job = launch(scope, context, start, block, mask, marker)

/** Blocks the calling thread until [block] is done; bit 0 of [mask] defaults the context. */
fun <T> runBlocking(context: CoroutineContext?, block: suspend CoroutineScope.() -> T, mask: Int, marker: Any?): T =
    kotlinx.coroutines.runBlocking(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block)

/** A new Job, a child of [parent] unless bit 0 of [mask] defaults it. */
fun createJob(parent: Job?, mask: Int): CompletableJob = kotlinx.coroutines.Job(if (mask and 1 != 0) null else parent)

fun createScope(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

/** Cancels the Job of [context] and its children; bit 0 of [mask] defaults the cause. */
fun cancel(context: CoroutineContext, cause: CancellationException?, mask: Int, marker: Any?) =
    context.cancelContext(if (mask and 1 != 0) null else cause)

fun cancelScope(context: CoroutineContext, cause: CancellationException?, mask: Int, marker: Any?) =
    cancel(context, cause, mask, marker)

suspend fun delayFor(unit: TimeUnit, amount: Long) = kotlinx.coroutines.delay(unit.toMillis(amount))

suspend fun <T> runOnContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    withContext(context, block)

suspend fun <T> withDispatcher(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    withContext(context, block)

// --- views ---------------------------------------------------------------------------------------

/** Minutes as a short duration in the context's locale, e.g. 80 gives "1 hr, 20 min". */
fun formatDuration(context: Context, minutes: Long): String {
    val format = MeasureFormat.getInstance(context.resources.configuration.locales[0], MeasureFormat.FormatWidth.SHORT)
    return if (minutes < 60) format.format(Measure(minutes, MeasureUnit.MINUTE))
    else format.formatMeasures(Measure(minutes / 60, MeasureUnit.HOUR), Measure(minutes % 60, MeasureUnit.MINUTE))
}

/** Loads [url] into the view with Picasso, cropped to a circle unless [circle] is false. */
fun ImageView.loadImage(url: String?, circle: Boolean = true) = loadInto(url, circle)

fun loadImage(view: ImageView, url: String?, circle: Boolean, mask: Int) =
    view.loadInto(url, mask and 2 != 0 || circle)

fun View.setVisible(visible: Boolean = true) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun setVisible(view: View, visible: Boolean, mask: Int) = view.setVisible(mask and 1 != 0 || visible)

fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.setViewEnabled(enabled: Boolean) {
    isEnabled = enabled
}

fun setClickListeners(views: Array<View>, listener: View.OnClickListener) = views.forEach { it.setOnClickListener(listener) }

fun View.clicksFlow(): Flow<Unit> = clicks()

/** Shows the soft keyboard for this view, or hides it from this view's window. */
fun View.setKeyboardVisible(visible: Boolean) {
    val keyboard = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if (visible) {
        requestFocus()
        keyboard.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    } else keyboard.hideSoftInputFromWindow(windowToken, 0)
}

/** A character a password may not hold: white space. */
fun Char.isForbiddenChar(): Boolean = isWhitespace()

fun isNonLetter(c: Char): Boolean = c.isForbiddenChar()

/** Slides the bar out below its bottom edge, then takes it out of the layout; bit 0 of [mask] defaults [animate] to true. */
@JvmName("hideBottomBar\$default")
fun hideBottomBar(view: BottomNavigationView, animate: Boolean, mask: Int) {
    view.animate().cancel()
    if (mask and 1 != 0 || animate) view.animate().translationY(view.height.toFloat()).withEndAction { view.visibility = View.GONE }.start()
    else view.run { translationY = height.toFloat(); visibility = View.GONE }
}

/** Puts the bar back and slides it up into place; bit 0 of [mask] defaults [animate] to true. */
@JvmName("showBottomBar\$default")
fun showBottomBar(view: BottomNavigationView, animate: Boolean, mask: Int) {
    view.animate().cancel()
    view.visibility = View.VISIBLE
    if (mask and 1 != 0 || animate) view.animate().translationY(0f).start() else view.translationY = 0f
}

/** Sets the dialog's content to [layoutRes] and whether back/outside taps cancel it. */
fun withLayout(builder: AlertDialog.Builder, layoutRes: Int, cancelable: Boolean): AlertDialog.Builder =
    builder.setView(layoutRes).setCancelable(cancelable)

fun applyLayout(builder: AlertDialog.Builder, layoutRes: Int, cancelable: Boolean) = withLayout(builder, layoutRes, cancelable)

/** A property delegate holding the fragment's view binding, made by [bind] from its view, while that view lives. */
fun <T : ViewBinding> Fragment.viewBindingDelegate(bind: (View) -> T) = FragmentViewBindingDelegate(this, bind)
