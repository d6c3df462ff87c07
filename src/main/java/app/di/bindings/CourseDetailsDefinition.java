/*
 * Koin factory that builds a LessonMapper from the ImageMapper, SourceDtoMapper and ViewInfoMapper
 * resolved in the scope. ChapterDefinition passes a LessonMapper to CourseListMapper, and
 * ImageMapper and ViewInfoMapper are among that mapper's arguments as well.
 */
package app.di.bindings;

import app.course.mapper.ImageMapper;
import app.course.mapper.LessonMapper;
import app.course.mapper.SourceDtoMapper;
import app.course.mapper.detail.ViewInfoMapper;

import n.u.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CourseDetailsDefinition extends Lambda implements p_2 {
  public static final CourseDetailsDefinition INSTANCE = new CourseDetailsDefinition();

  public CourseDetailsDefinition() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    Intrinsics.checkNotNullParameter((Scope) $receiver, "$receiver");
    Intrinsics.checkNotNullParameter((DefinitionParameters) it, "it");
    // The parameters are ignored, so LessonMapper instances built here differ only in what the
    // scope supplies.
    return new LessonMapper((ImageMapper) ((Scope) $receiver).get(Reflection.getOrCreateKotlinClass(ImageMapper.class), null, null), (SourceDtoMapper) ((Scope) $receiver).get(Reflection.getOrCreateKotlinClass(SourceDtoMapper.class), null, null), (ViewInfoMapper) ((Scope) $receiver).get(Reflection.getOrCreateKotlinClass(ViewInfoMapper.class), null, null));
  }
}
