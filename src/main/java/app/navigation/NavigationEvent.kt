package app.navigation

/**
 * The app-wide session record, kept for the whole run.
 */
interface NavigationEvent
