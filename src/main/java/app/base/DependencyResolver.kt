package app.base

import app.navigation.ui.LoadingStateStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

/**
 * The parameters a view model's executor is built with: the view model's loading-state store.
 */
class DependencyResolver(
    private val blockersBroadcaster: LoadingStateStore
) : () -> DefinitionParameters {
    override fun invoke(): DefinitionParameters = parametersOf(blockersBroadcaster)
}
