package app.di.bindings.domain.paging;

/**
 * Bound in ModuleRegistrar's PAGINATION group; no screen, view model or service asks for it, so it has no members.
 */
public final class PagingConfigProvider {
}
