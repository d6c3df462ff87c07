/*
 * Koin factory that builds a CourseDetailMapper from the TeacherMapper, ImageMapper and PairMapper
 * resolved in the scope. The type here comes from app.course.mapper and is a different class from
 * the app.course.detail2 CourseDetailMapper that OwnedCourseFactory creates, even though both have
 * the same simple name.
 */
package app.di.bindings;

import app.course.mapper.CourseDetailMapper;
import app.course.mapper.ImageMapper;
import app.course.mapper.PairMapper;
import app.course.mapper.TeacherMapper;

import n.u.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LessonDefinition extends Lambda implements p_2 {
  public static final LessonDefinition INSTANCE = new LessonDefinition();

  public LessonDefinition() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    Intrinsics.checkNotNullParameter((Scope) $receiver, "$receiver");
    Intrinsics.checkNotNullParameter((DefinitionParameters) it, "it");
    // The parameters are ignored, and all three inputs come from unqualified scope lookups.
    return new CourseDetailMapper((TeacherMapper) ((Scope) $receiver).get(Reflection.getOrCreateKotlinClass(TeacherMapper.class), null, null), (ImageMapper) ((Scope) $receiver).get(Reflection.getOrCreateKotlinClass(ImageMapper.class), null, null), (PairMapper) ((Scope) $receiver).get(Reflection.getOrCreateKotlinClass(PairMapper.class), null, null));
  }
}
