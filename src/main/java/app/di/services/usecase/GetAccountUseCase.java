package app.di.services.usecase;

/**
 * Bound in ModuleRegistrar's HELPER group; no screen, view model or service asks for it, so it has no members.
 */
public final class GetAccountUseCase {
}
