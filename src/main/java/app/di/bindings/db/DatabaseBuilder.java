package app.di.bindings.db;

/**
 * Bound in ModuleRegistrar's DATABASE group; no screen, view model or service asks for it, so it has no members.
 */
public final class DatabaseBuilder {
}
