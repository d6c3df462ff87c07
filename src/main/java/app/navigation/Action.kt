package app.navigation

/**
 * Work that a screen hands to its host, run when the user presses back.
 */
interface Action {
    fun run()
}
