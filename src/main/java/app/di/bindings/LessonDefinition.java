package app.di.bindings;

import app.di.bindings.remote.mapper.CourseDetailMapper;
import app.course.mapper.ImageMapper;
import app.course.mapper.PairMapper;
import app.course.mapper.TeacherMapper;

import n.u.b.p_2;
import n.u.c.k_2;
import n.u.c.l_2;
import n.u.c.u;

/**
 * Builds CourseDetailMapper, which ChapterDefinition passes into CourseListMapper. Its three
 * dependencies come from the scope with no qualifier.
 */
public final class LessonDefinition extends l_2 implements p_2 {
  public static final LessonDefinition INSTANCE = new LessonDefinition();

  public LessonDefinition() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    k_2.e((r.a.c.n.a) $receiver, "$receiver");
    k_2.e((r.a.c.k.a) it, "it");
    return new CourseDetailMapper((TeacherMapper) ((r.a.c.n.a) $receiver).a(u.a(TeacherMapper.class), null, null), (ImageMapper) ((r.a.c.n.a) $receiver).a(u.a(ImageMapper.class), null, null), (PairMapper) ((r.a.c.n.a) $receiver).a(u.a(PairMapper.class), null, null));
  }
}
