package app.di.bindings;

import app.course.mapper.ImageMapper;
import app.course.mapper.LessonMapper;
import app.course.mapper.PairMapper2;
import app.di.bindings.remote.mapper.view.ViewInfoMapper;

import n.u.b.p_2;
import n.u.c.k_2;
import n.u.c.l_2;
import n.u.c.u;

/**
 * Builds LessonMapper from three scope dependencies. ChapterDefinition asks the scope for
 * LessonMapper, so a change here reaches that mapper too.
 */
public final class CourseDetailsDefinition extends l_2 implements p_2 {
  public static final CourseDetailsDefinition INSTANCE = new CourseDetailsDefinition();

  public CourseDetailsDefinition() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    k_2.e((r.a.c.n.a) $receiver, "$receiver");
    k_2.e((r.a.c.k.a) it, "it");
    return new LessonMapper((ImageMapper) ((r.a.c.n.a) $receiver).a(u.a(ImageMapper.class), null, null), (PairMapper2) ((r.a.c.n.a) $receiver).a(u.a(PairMapper2.class), null, null), (ViewInfoMapper) ((r.a.c.n.a) $receiver).a(u.a(ViewInfoMapper.class), null, null));
  }
}
