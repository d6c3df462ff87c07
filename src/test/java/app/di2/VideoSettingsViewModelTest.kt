package app.di2

import android.os.Looper
import androidx.lifecycle.Observer
import app.course.core.domain.entry.KeyValue
import app.player.track.TrackOption
import app.store.labels.LabelSink
import app.store.labels.LabelSource
import co.masterdigest.R
import com.solratec.player.screen.settings.VideoSettingsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The player settings as AppModuleProvider provides them (with the app-wide loading and error channels of
 * app.player.di.AppModules and the scopes of app.di4.AppModules): VideoSettingsViewModel over the track mappers. The stored
 * player labels (MessageSourceAdapter / MessageSinkAdapter over the local store) are still left out: a list in memory
 * keeps them here.
 */
@RunWith(RobolectricTestRunner::class)
class VideoSettingsViewModelTest {
    private val stored = mutableListOf<KeyValue>()

    @Before
    fun setUp() {
        stopKoin() // App (the manifest's Application) has started Koin already
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(app.di4.AppModules.INSTANCE.modules + app.player.di.AppModules.INSTANCE.modules + AppModuleProvider.INSTANCE.modules + module {
                single<LabelSource> { object : LabelSource {
                    override suspend fun fetchLabels(): List<KeyValue> = stored.toList()
                } }
                single<LabelSink> { object : LabelSink {
                    override suspend fun saveLabels(accounts: List<KeyValue>) { stored.addAll(accounts) }
                } }
            })
        }
    }

    @After
    fun tearDown() = stopKoin()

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
        idleUntil { stored.isNotEmpty() }

        assertEquals(listOf("Speed" to "OneAndHalf"), stored.map { it.id to it.key })
        val after = viewModel.speedValue
        after.observeForever(Observer { rate = it })
        idleUntil { rate == 1.5f }
        assertEquals(1.5f, rate)
    }
}
