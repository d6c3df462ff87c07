package app.billing

import app.di.api.ModuleProvider
import data.service.remote.RemoteDataSourceBilling
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The billing remote, which the purchase submission sends through.
 */
object BillingModule : ModuleProvider {

    private val billingModule = module {
        single { RemoteDataSourceBilling(get()) }
    }

    override fun getModules(): List<Module> = listOf(billingModule)
}
