package app.di.course;

import app.course.detail2.CourseDetailMapper;

import n.u.b.p_2;
import n.u.c.k_2;
import n.u.c.l_2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a fresh CourseDetailMapper on each call; neither the scope nor the parameters feed into
 * it.
 */
public final class OwnedCourseFactory extends l_2 implements p_2 {
  public static final OwnedCourseFactory INSTANCE = new OwnedCourseFactory();

  public OwnedCourseFactory() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    k_2.e((Scope) $receiver, "$receiver");
    k_2.e((DefinitionParameters) it, "it");
    return new CourseDetailMapper();
  }
}
