/*
 * Koin factory that assembles a CourseListMapper from six mappers resolved in the scope:
 * TeacherMapper, CourseDetailMapper, ImageMapper, LastWatchedMapper, ViewInfoMapper and
 * LessonMapper, passed in that order. LessonDefinition and CourseDetailsDefinition in this package
 * construct the app.course.mapper CourseDetailMapper and LessonMapper types, so building this
 * mapper also needs their dependencies.
 */
package app.di.bindings;

import app.course.mapper.CourseDetailMapper;
import app.course.mapper.CourseListMapper;
import app.course.mapper.ImageMapper;
import app.course.mapper.LastWatchedMapper;
import app.course.mapper.LessonMapper;
import app.course.mapper.TeacherMapper;
import app.course.mapper.detail.ViewInfoMapper;

import n.u.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ChapterDefinition extends Lambda implements p_2 {
  public static final ChapterDefinition INSTANCE = new ChapterDefinition();

  public ChapterDefinition() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    Intrinsics.checkNotNullParameter((Scope) $receiver, "$receiver");
    Intrinsics.checkNotNullParameter((DefinitionParameters) it, "it");
    // Lookups run left to right as the arguments are evaluated, and the first binding that cannot
    // be resolved aborts the build with a Koin exception.
    return new CourseListMapper((TeacherMapper) ((Scope) $receiver).get(Reflection.getOrCreateKotlinClass(TeacherMapper.class), null, null), (CourseDetailMapper) ((Scope) $receiver).get(Reflection.getOrCreateKotlinClass(CourseDetailMapper.class), null, null), (ImageMapper) ((Scope) $receiver).get(Reflection.getOrCreateKotlinClass(ImageMapper.class), null, null), (LastWatchedMapper) ((Scope) $receiver).get(Reflection.getOrCreateKotlinClass(LastWatchedMapper.class), null, null), (ViewInfoMapper) ((Scope) $receiver).get(Reflection.getOrCreateKotlinClass(ViewInfoMapper.class), null, null), (LessonMapper) ((Scope) $receiver).get(Reflection.getOrCreateKotlinClass(LessonMapper.class), null, null));
  }
}
