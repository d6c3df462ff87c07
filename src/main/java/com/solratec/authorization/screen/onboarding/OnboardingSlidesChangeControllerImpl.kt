/*
 * Drives a timed counter tied to the host lifecycle and the pager. The controller registers itself
 * as a lifecycle observer when built. It starts a fresh repeating job in the given scope on resume
 * or when page 1 is selected, and cancels the job on pause or destroy. While running, the job
 * emits into the private slides flow once per interval.
 */
package com.solratec.authorization.screen.onboarding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.authorization.di.pager.AuthPageChangeCallback
import app.di.api.AppScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class OnboardingSlidesChangeControllerImpl(
    lifecycle: Lifecycle,
    private val scope: AppScope
) : AuthPageChangeCallback(), LifecycleObserver {
    private val slides = MutableSharedFlow<Any>()
    private val intervalMillis = TimeUnit.SECONDS.toMillis(5)
    private var timer: Job? = null

    init {
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun pause() {
        timer?.cancel()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun start() {
        // Cancelling first keeps a single timer alive when both resume and page selection restart
        // it.
        timer?.cancel()
        // Emits an increasing counter after every interval until cancelled.
        timer = scope.launch {
            // The first emission waits a full interval of five seconds.
            delay(intervalMillis)
            var counter = Int.MIN_VALUE
            while (true) {
                slides.emit(counter++)
                delay(intervalMillis)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun stop() {
        pause()
    }

    override fun onPageSelected(position: Int) {
        if (position == 1) start()
    }
}
