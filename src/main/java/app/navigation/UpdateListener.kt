package app.navigation

/**
 * Told when the connection is back, to load again what could not be loaded.
 */
interface UpdateListener {
    fun onUpdate()
}
