package app.di.course;

import app.course.detail2.CourseDetailMapper;

import n.u.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds a fresh CourseDetailMapper on each call; neither the scope nor the parameters feed into
 * it.
 */
public final class OwnedCourseFactory extends Lambda implements p_2 {
  public static final OwnedCourseFactory INSTANCE = new OwnedCourseFactory();

  public OwnedCourseFactory() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    Intrinsics.checkNotNullParameter((Scope) $receiver, "$receiver");
    Intrinsics.checkNotNullParameter((DefinitionParameters) it, "it");
    return new CourseDetailMapper();
  }
}
