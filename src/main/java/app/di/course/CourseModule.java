/*
 * Provides two Koin modules, built once at class load from the two CourseModuleDefinition
 * instances, which getModules returns together in a list.
 */
package app.di.course;

import app.di.api.ModuleProvider;
import app.player.di.CoroutineUtilsKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import org.koin.core.module.Module;

public final class CourseModule implements ModuleProvider {
  public static final CourseModule INSTANCE = new CourseModule();
  /**
   * TUTOR_FACTORY uses index 0, which registers CourseDetailMapper, and OWNED_COURSE_FACTORY uses
   * index 1, which registers CourseTutorViewModel.
   */
  public static final Module tutorDefinition = CoroutineUtilsKt.S0(false, false, CourseModuleDefinition.TUTOR_FACTORY, 3);
  public static final Module ownedCourseDefinition = CoroutineUtilsKt.S0(false, false, CourseModuleDefinition.OWNED_COURSE_FACTORY, 3);

  @Override
  public List<Module> getModules() {
    return CollectionsKt.listOf(new Module[]{tutorDefinition, ownedCourseDefinition});
  }
}
