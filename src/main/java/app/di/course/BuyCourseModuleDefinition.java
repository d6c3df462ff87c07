/*
 * Registers BuyCourseViewModel in a Koin module as a factory-kind BeanDefinition whose instances
 * come from BuyCourseViewModelFactory. d wraps the module receiver, builds the definition with no
 * secondary types and new Properties, hands it on, and returns Unit.
 */
package app.di.course;

import com.solratec.buy_course.screen.BuyCourseViewModel;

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

public final class BuyCourseModuleDefinition extends Lambda implements n.u.b.l_2 {
  public static final BuyCourseModuleDefinition INSTANCE = new BuyCourseModuleDefinition();

  public BuyCourseModuleDefinition() {
    super(1);
  }

  @Override
  public Object d(Object $receiver) {
    r.a.c.j.a module = new r.a.c.j.a($receiver);
    Intrinsics.checkNotNullParameter(module, "$receiver");
    BuyCourseViewModelFactory factory = BuyCourseViewModelFactory.INSTANCE;
    // Kind.Factory makes Koin run the factory on every request instead of caching one instance.
    Kind kind = Kind.Factory;
    Options options = module.a(false, false);
    Qualifier qualifier = module.a;
    java.util.List secondaryTypes = CollectionsKt.emptyList();
    // The qualifier read from the wrapper goes into the scope-qualifier slot while the
    // definition's own qualifier is null, so the view model is requested without a qualifier.
    BeanDefinition definition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(BuyCourseViewModel.class), null, factory, kind, secondaryTypes, options, new Properties());
    CoroutineUtilsKt.f(module.d, definition);
    CoroutineUtilsKt.b1(definition);
    return Unit.INSTANCE;
  }
}
