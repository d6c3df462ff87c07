package app.navigation

/**
 * A host that keeps the actions its screens register.
 */
interface ActionReceiver {
    fun accept(receiver: Action)
}
