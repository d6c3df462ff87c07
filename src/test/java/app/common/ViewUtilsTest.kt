package app.common

import android.view.View
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ViewUtilsTest {
    @Test
    fun clicksFlowWhileCollectedAndThrottleFirstDropsTheBurst() = runBlocking {
        val view = View(RuntimeEnvironment.getApplication())
        val clicks = mutableListOf<Unit>()
        val collector = launch { view.clicks().throttleFirst(500L).collect { clicks += it } }
        repeat(3) { yield() }
        view.performClick()
        view.performClick()
        repeat(3) { yield() }
        ShadowSystemClock.advanceBy(Duration.ofMillis(500))
        view.performClick()
        repeat(3) { yield() }
        collector.cancel()
        collector.join()
        assertEquals(2, clicks.size)
        assertFalse(view.hasOnClickListeners())
    }

    @Test
    fun throttleFirstPassesTheFirstValue() = runBlocking {
        assertEquals(listOf(1), flowOf(1, 2, 3).throttleFirst(1_000L).toList())
    }
}
