package app.di2

import android.os.Looper
import androidx.lifecycle.Observer
import app.player.track.TrackOption
import app.store.labels.LabelSource
import co.masterdigest.R
import com.solratec.player.screen.settings.VideoSettingsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The player settings on App's own Koin (App, the manifest's Application, starts it with every module provider it
 * lists): VideoSettingsViewModel over the track mappers, its labels kept in the local store (MessageSourceAdapter /
 * MessageSinkAdapter).
 */
@RunWith(RobolectricTestRunner::class)
class VideoSettingsViewModelTest {
    @After
    fun tearDown() = stopKoin() // Koin's global context must be empty when the next test's App starts

    // The view model's tasks start on the executor's background threads and set their state on the main thread.
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    @Test
    fun pickingASpeedSavesItsLabelAndSetsThePlayersRate() {
        val viewModel = GlobalContext.get().get<VideoSettingsViewModel>()
        var rate = 0f
        val speed = viewModel.speedValue
        speed.observeForever(Observer { rate = it })
        idleUntil { rate != 0f }
        assertEquals(1.0f, rate)

        viewModel.onItemTapped(TrackOption.SpeedOption(R.string.player_settings_speed_one_n_half, false), true)
        // The label is kept in the app's own store (LabelSource reads it back from there)
        val stored = { runBlocking { GlobalContext.get().get<LabelSource>().fetchLabels() } }
        idleUntil { stored().isNotEmpty() }

        assertEquals(listOf("Speed" to "OneAndHalf"), stored().map { it.id to it.key })
        val after = viewModel.speedValue
        after.observeForever(Observer { rate = it })
        idleUntil { rate == 1.5f }
        assertEquals(1.5f, rate)
    }
}
