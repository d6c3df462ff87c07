package app.di.bindings.local.mapper;

/**
 * Built by QuizDefinition, which no module registers; nothing asks for it, so it has no members.
 */
public final class QuizMapper {
}
