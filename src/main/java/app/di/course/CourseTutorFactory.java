/*
 * Koin factory whose parameters must arrive as an Integer, a String and a Boolean at positions 0,
 * 1 and 2. These become the first three CourseTutorViewModel arguments, followed by the
 * scope-resolved LoadFetcher, PageLoader, CourseDetailMapper, TopicObservable, TagObservableList,
 * LessonObservable and ListObservable.
 */
package app.di.course;

import com.solratec.course_tutor.screen.full.CourseTutorViewModel;

import e.a.w.repo.LessonObservable;
import e.a.w.repo.ListObservable;
import e.a.w.repo.TagObservableList;
import e.a.w.repo.TopicObservable;
import app.store.loading.LoadFetcher;
import app.store.paging.PageLoader;
import app.course.detail2.CourseDetailMapper;

import n.u.b.p_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds CourseTutorViewModel from three call-site parameters and seven scope dependencies. These
 * include the CourseDetailMapper that CourseModuleDefinition index 0 registers.
 */
public final class CourseTutorFactory extends Lambda implements p_2 {
  public static final CourseTutorFactory INSTANCE = new CourseTutorFactory();

  public CourseTutorFactory() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    // The scope and the parameters are cast before anything else runs, so an argument of the wrong
    // type fails with ClassCastException first.
    Scope scope = (Scope) $receiver;
    DefinitionParameters parameters = (DefinitionParameters) it;
    // checks both arguments and reads the first definition parameter
    int intValue = ((Number) e.c.b.a.a.G(scope, "$receiver", parameters, "<name for destructuring parameter 0>", Integer.class, 0)).intValue();
    String stringValue = (String) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
    // Auto-unboxing throws NullPointerException if index 2 holds null, and a list with fewer than
    // three parameters fails in elementAt.
    boolean booleanValue = (Boolean) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(Boolean.class));
    // CourseDetailMapper here is the app.course.detail2 type, not the app.course.mapper class that
    // LessonDefinition constructs; the scope lookups run only after all three parameters have been
    // read.
    return new CourseTutorViewModel(intValue, stringValue, booleanValue, (LoadFetcher) scope.get(Reflection.getOrCreateKotlinClass(LoadFetcher.class), null, null), (PageLoader) scope.get(Reflection.getOrCreateKotlinClass(PageLoader.class), null, null), (CourseDetailMapper) scope.get(Reflection.getOrCreateKotlinClass(CourseDetailMapper.class), null, null), (TopicObservable) scope.get(Reflection.getOrCreateKotlinClass(TopicObservable.class), null, null), (TagObservableList) scope.get(Reflection.getOrCreateKotlinClass(TagObservableList.class), null, null), (LessonObservable) scope.get(Reflection.getOrCreateKotlinClass(LessonObservable.class), null, null), (ListObservable) scope.get(Reflection.getOrCreateKotlinClass(ListObservable.class), null, null));
  }
}
