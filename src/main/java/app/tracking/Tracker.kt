package app.tracking

/**
 * Receives the named user actions that screens report ("App_launched", "Open_player", ...).
 */
interface Tracker {
    fun trackEvent(event: String)
}
