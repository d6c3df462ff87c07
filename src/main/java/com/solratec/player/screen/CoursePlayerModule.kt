package com.solratec.player.screen

import app.activity.callback.ActivityCallback
import app.di.api.ModuleProvider
import app.player.engine.PlayerCallbacks
import app.screencast.service.ContextCallback
import com.solratec.player.service.PlayerServiceConnection
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * What CoursePlayerActivity looks up: its view model (the course comes by the id in its extras, so the KEY_URL
 * parameter is not needed) and the link to the player service that it reports itself to.
 */
object CoursePlayerModule : ModuleProvider {

    private val coursePlayerModule = module {
        viewModel { CoursePlayerViewModel(get(), get()) }
        single { PlayerServiceConnection() } binds arrayOf(PlayerCallbacks::class, ActivityCallback::class, ContextCallback::class)
    }

    override fun getModules(): List<Module> = listOf(coursePlayerModule)
}
