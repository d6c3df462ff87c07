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
import n.u.c.l_2;
import n.u.c.u;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds CourseListMapper from six scope dependencies. CourseDetailMapper comes from
 * LessonDefinition and LessonMapper from CourseDetailsDefinition, so a change to either definition
 * reaches this mapper too.
 */
public final class ChapterDefinition extends l_2 implements p_2 {
  public static final ChapterDefinition INSTANCE = new ChapterDefinition();

  public ChapterDefinition() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    Intrinsics.checkNotNullParameter((Scope) $receiver, "$receiver");
    Intrinsics.checkNotNullParameter((DefinitionParameters) it, "it");
    return new CourseListMapper((TeacherMapper) ((Scope) $receiver).get(u.a(TeacherMapper.class), null, null), (CourseDetailMapper) ((Scope) $receiver).get(u.a(CourseDetailMapper.class), null, null), (ImageMapper) ((Scope) $receiver).get(u.a(ImageMapper.class), null, null), (LastWatchedMapper) ((Scope) $receiver).get(u.a(LastWatchedMapper.class), null, null), (ViewInfoMapper) ((Scope) $receiver).get(u.a(ViewInfoMapper.class), null, null), (LessonMapper) ((Scope) $receiver).get(u.a(LessonMapper.class), null, null));
  }
}
