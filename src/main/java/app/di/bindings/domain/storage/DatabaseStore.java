package app.di.bindings.domain.storage;

/**
 * Bound in ModuleRegistrar's DATABASE group; no screen, view model or service asks for it, so it has no members.
 */
public final class DatabaseStore {
}
