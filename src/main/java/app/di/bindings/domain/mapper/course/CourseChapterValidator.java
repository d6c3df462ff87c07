package app.di.bindings.domain.mapper.course;

/**
 * Bound in ModuleRegistrar's REPOSITORY group; no screen, view model or service asks for it, so it has no members.
 */
public final class CourseChapterValidator {
}
