/*
 * Supplies the two module bodies that CourseModule builds, chosen by the index given at
 * construction. Each path wraps the receiver, takes options and the qualifier from it, and adds a
 * factory-kind BeanDefinition. Index 0 registers the app.course.detail2 CourseDetailMapper created
 * by OwnedCourseFactory, and index 1 registers CourseTutorViewModel created by CourseTutorFactory.
 * That view model's factory resolves a CourseDetailMapper, so building it needs a binding such as
 * the one index 0 adds.
 */
package app.di.course;

import com.solratec.course_tutor.screen.full.CourseTutorViewModel;

import app.course.detail2.CourseDetailMapper;
import app.player.di.CoroutineUtilsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.qualifier.Qualifier;
import kotlin.Unit;

public final class CourseModuleDefinition extends Lambda implements n.u.b.l_2 {
  public static final CourseModuleDefinition TUTOR_FACTORY = new CourseModuleDefinition(0);
  public static final CourseModuleDefinition OWNED_COURSE_FACTORY = new CourseModuleDefinition(1);
  /**
   * The index is fixed at construction, and d handles only 0 and 1.
   */
  public final int index;

  public CourseModuleDefinition(int integer) {
    super(1);
    this.index = integer;
  }

  // 0 registers the tutor mapper, 1 the tutor view model
  @Override
  public final Object d(Object p) {
    // Both branches register with Kind.Factory, so each request builds a new instance.
    Kind kind = Kind.Factory;
    switch (this.index) {
      case 0: {
        r.a.c.j.a module = new r.a.c.j.a(p);
        Intrinsics.checkNotNullParameter(module, "$receiver");
        // OwnedCourseFactory is the factory that constructs CourseDetailMapper.
        OwnedCourseFactory factory = OwnedCourseFactory.INSTANCE;
        Options options = module.a(false, false);
        Qualifier qualifier = module.a;
        java.util.List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(CourseDetailMapper.class), null, factory, kind, secondaryTypes, options, new Properties());
        // Unlike case 1, this branch does not pass the definition to b1.
        CoroutineUtilsKt.f(module.d, definition);
        return Unit.INSTANCE;
      }
      case 1: {
        r.a.c.j.a module = new r.a.c.j.a(p);
        Intrinsics.checkNotNullParameter(module, "$receiver");
        CourseTutorFactory factory = CourseTutorFactory.INSTANCE;
        Options options = module.a(false, false);
        Qualifier qualifier = module.a;
        java.util.List secondaryTypes = CollectionsKt.emptyList();
        BeanDefinition definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(CourseTutorViewModel.class), null, factory, kind, secondaryTypes, options, new Properties());
        CoroutineUtilsKt.f(module.d, definition);
        CoroutineUtilsKt.b1(definition);
        return Unit.INSTANCE;
      }
      default: {
        // Any index other than 0 or 1 throws NullPointerException, because throwing null does so
        // in Java.
        throw null;
      }
    }
  }
}
