@file:JvmName("ModuleUtils")

package app.authorization.common

import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module

// The Koin helpers of app.player.di.CoroutineUtilsKt, under the facade name that the authorization module uses.

fun module(createdAtStart: Boolean, override: Boolean, declaration: (Module) -> Unit, mask: Int): Module =
    app.player.di.module(createdAtStart, override, declaration, mask)

fun addDefinition(definitions: HashSet<BeanDefinition<*>>, definition: BeanDefinition<*>) =
    app.player.di.addDefinition(definitions, definition)

fun markAsViewModel(definition: BeanDefinition<*>) = app.player.di.markAsViewModel(definition)
