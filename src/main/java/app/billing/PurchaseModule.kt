package app.billing

import app.di.api.ModuleProvider
import data.repository.ContentRepositoryImpl
import e.a.w.service.CacheableSource
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The paywall's purchase submission: a bought product goes to the backend through the billing remote.
 */
object PurchaseModule : ModuleProvider {

    private val purchaseModule = module {
        single<CacheableSource> { ContentRepositoryImpl(get()) }
    }

    override fun getModules(): List<Module> = listOf(purchaseModule)
}
