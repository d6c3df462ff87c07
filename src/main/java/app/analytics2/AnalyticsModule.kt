package app.analytics2

import app.analytics.RegisterDeviceViewModel
import app.di.api.ModuleProvider
import app.tracking.Tracker
import com.solratec.analytics.AnalyticsTracker
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The analytics tracker, looked up as itself by AuthActivity and as Tracker by the screens, and the
 * launch-time device registration that AuthActivity runs.
 */
object AnalyticsModule : ModuleProvider {

    private val trackerModule = module {
        single { AnalyticsTracker(androidContext()) } bind Tracker::class
    }

    private val registrationModule = module {
        viewModel { RegisterDeviceViewModel(get(), get()) }
    }

    override fun getModules(): List<Module> = listOf(trackerModule, registrationModule)
}
