package app.navigation

/**
 * Told when the connection is back, to load again what could not be loaded. Screens with nothing
 * to load again keep the default, which does nothing.
 */
interface UpdateListener {
    fun onUpdate() {}
}
