package app.di.bindings.domain;

/**
 * Bound in ModuleRegistrar's SERVICE group; no screen, view model or service asks for it, so it has no members.
 */
public final class SearchService {
}
