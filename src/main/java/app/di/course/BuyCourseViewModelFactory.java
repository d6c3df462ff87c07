/*
 * Koin factory for BuyCourseViewModel that combines two call-site values with seven scope
 * dependencies. The caller supplies a SyncListener at parameter index 0 and a String at index 1.
 * LoadFetcher, TopicObservable, TagObservableList, LessonObservable, ListObservable, SyncSource
 * and Preferences are resolved from the scope, and all nine values go to the constructor in that
 * order.
 */
package app.di.course;

import com.solratec.buy_course.screen.BuyCourseViewModel;

import app.di.api.Preferences;
import e.a.w.repo.LessonObservable;
import e.a.w.repo.ListObservable;
import e.a.w.repo.TagObservableList;
import e.a.w.repo.TopicObservable;
import app.store.loading.LoadFetcher;
import app.store.sync.SyncListener;
import app.store.sync.SyncSource;

import n.u.b.p_2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BuyCourseViewModelFactory extends Lambda implements p_2 {
  public static final BuyCourseViewModelFactory INSTANCE = new BuyCourseViewModelFactory();

  public BuyCourseViewModelFactory() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    Scope scope = (Scope) $receiver;
    DefinitionParameters parameters = (DefinitionParameters) it;
    // checks both arguments and reads the first definition parameter
    SyncListener syncListener = (SyncListener) e.c.b.a.a.G(scope, "$receiver", parameters, "<name for destructuring parameter 0>", SyncListener.class, 0);
    // elementAt reads by position, so the caller must pass at least two parameters with a String
    // second; a shorter list or a wrong type fails here before any scope lookup.
    String stringValue = (String) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(String.class));
    // The scope lookups are unqualified and run in argument order, only after both parameters have
    // been read.
    return new BuyCourseViewModel(syncListener, stringValue, (LoadFetcher) scope.get(Reflection.getOrCreateKotlinClass(LoadFetcher.class), null, null), (TopicObservable) scope.get(Reflection.getOrCreateKotlinClass(TopicObservable.class), null, null), (TagObservableList) scope.get(Reflection.getOrCreateKotlinClass(TagObservableList.class), null, null), (LessonObservable) scope.get(Reflection.getOrCreateKotlinClass(LessonObservable.class), null, null), (ListObservable) scope.get(Reflection.getOrCreateKotlinClass(ListObservable.class), null, null), (SyncSource) scope.get(Reflection.getOrCreateKotlinClass(SyncSource.class), null, null), (Preferences) scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), null, null));
  }
}
