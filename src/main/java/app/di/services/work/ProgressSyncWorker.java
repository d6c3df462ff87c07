package app.di.services.work;

/**
 * Bound in ModuleRegistrar's WORKER group; no screen, view model or service asks for it, so it has no members.
 */
public final class ProgressSyncWorker {
}
