/*
 * Holds one shared instance behind a private constructor and has no other members.
 */
package com.solratec.presentation.mapper;

public final class LessonToPlayerActionMapper {
    public static final LessonToPlayerActionMapper INSTANCE = new LessonToPlayerActionMapper();

    private LessonToPlayerActionMapper() {}
}
