/*
 * Fills Koin modules with bean definitions, one block for each instance. The int index chosen at
 * construction picks the block: 0 registers the Summary configuration, 1 the Navigator, and 2 the
 * book view models and their data sources. invoke wraps its argument, builds one BeanDefinition
 * for each type with no qualifier and no secondary types, and adds each through
 * CoroutineUtilsKt.addDefinition. The functions that construct the objects are separate singleton
 * function objects, and they run only when Koin resolves the type.
 */
package app.di;

import app.books.viewmodel.SelectedBookViewModel;
import app.books.viewmodel.VideoBooksViewModel;
import app.content.data.service.VideoBooksService;
import app.di.bindings.CourseSyncBinding;
import app.di.bindings.PlayerPresenterDefinition;
import app.di.bindings.SingleArgFactoryE;
import app.di.bindings.SingleArgFactoryH;
import app.holder.ProgressHolder;
import app.holder.SessionHolder;
import e.a.w.service.AccessService;
import app.player.di.CoroutineUtilsKt;
import app.navigation.Navigator;
import app.course.core.domain.entry.Summary;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.Properties;

public final class ModuleDefinition extends Lambda implements Function1 {
   /**
    * Selects the switch branch in invoke; only the three constants below are defined, with 0, 1
    * and 2.
    */
   public final int index;
   public static final ModuleDefinition CORE = new ModuleDefinition(0);
   public static final ModuleDefinition NAVIGATION = new ModuleDefinition(1);
   public static final ModuleDefinition DATA = new ModuleDefinition(2);

   @Override
   public final Object invoke(Object o) {
      switch(this.index) {
      case 0: {
         // Application configuration as a single instance
         r.a.c.j.a module = new r.a.c.j.a(o);
         Intrinsics.checkNotNullParameter(module, "$receiver");
         ConfigDefinition definition = ConfigDefinition.INSTANCE;
         Options options = module.a(false, false);
         Qualifier rootScope = module.a;
         // Kind.Single makes Koin create the Summary once and hand back that same instance
         // afterwards, so ConfigDefinition runs only on the first request.
         BeanDefinition bean = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(Summary.class), null, definition, Kind.Single, EmptyList.INSTANCE, options, new Properties());
         CoroutineUtilsKt.addDefinition(module.d, bean);
         return Unit.INSTANCE;
      }
      case 1: {
         // Navigator created per request
         r.a.c.j.a module = new r.a.c.j.a(o);
         Intrinsics.checkNotNullParameter(module, "$receiver");
         NavigatorDefinition definition = NavigatorDefinition.INSTANCE;
         Options options = module.a(false, false);
         Qualifier rootScope = module.a;
         // Kind.Factory makes NavigatorDefinition run on every request, so callers must pass the
         // UI and lifecycle parameters each time.
         BeanDefinition bean = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(Navigator.class), null, definition, Kind.Factory, EmptyList.INSTANCE, options, new Properties());
         CoroutineUtilsKt.addDefinition(module.d, bean);
         return Unit.INSTANCE;
      }
      case 2: {
         // View model definitions
         r.a.c.j.a module = new r.a.c.j.a(o);
         Intrinsics.checkNotNullParameter(module, "$receiver");
         // RepositoryDefinition resolves a ProgressHolder, which this same branch registers
         // further down, so the view model can only be built once this module is loaded.
         RepositoryDefinition videoBooksDefinition = RepositoryDefinition.INSTANCE;
         Options videoBooksOptions = module.a(false, false);
         Qualifier rootScope = module.a;
         BeanDefinition videoBooksBean = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(VideoBooksViewModel.class), null, videoBooksDefinition, Kind.Factory, EmptyList.INSTANCE, videoBooksOptions, new Properties());
         CoroutineUtilsKt.addDefinition(module.d, videoBooksBean);
         // Both view model beans are flagged as view models; the four source beans registered from
         // the table below are not.
         CoroutineUtilsKt.setIsViewModel(videoBooksBean);
         LocalDataDefinition selectedBookDefinition = LocalDataDefinition.INSTANCE;
         Options selectedBookOptions = module.a(false, false);
         Qualifier selectedBookScope = module.a;
         BeanDefinition selectedBookBean = new BeanDefinition<>(selectedBookScope, Reflection.getOrCreateKotlinClass(SelectedBookViewModel.class), null, selectedBookDefinition, Kind.Factory, EmptyList.INSTANCE, selectedBookOptions, new Properties());
         CoroutineUtilsKt.addDefinition(module.d, selectedBookBean);
         CoroutineUtilsKt.setIsViewModel(selectedBookBean);
         // The video books' sources under the view model and the book rating, each built per request by its
         // definition: VideoBooksService <- AccessService (ApiRepositoryImpl) <- ProgressHolder and SessionHolder.
         Object[][] sources = {
               {VideoBooksService.class, CourseSyncBinding.INSTANCE},
               {AccessService.class, PlayerPresenterDefinition.INSTANCE},
               {ProgressHolder.class, SingleArgFactoryE.instance},
               {SessionHolder.class, SingleArgFactoryH.instance}};
         // Each row pairs a type with its definition function, and the second element is cast to
         // Function2, so a row holding any other object would fail here with a ClassCastException.
         // All four become Factory beans that share the same qualifier value as the view models.
         for (Object[] source : sources) {
            BeanDefinition bean = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass((Class) source[0]), null, (Function2) source[1], Kind.Factory, EmptyList.INSTANCE, module.a(false, false), new Properties());
            CoroutineUtilsKt.addDefinition(module.d, bean);
         }
         return Unit.INSTANCE;
      }
      default:
         // Any index other than 0, 1 or 2 reaches this branch; throwing null raises a
         // NullPointerException.
         throw null;
      }
   }

   public ModuleDefinition(int index) {
      super(1);
      this.index = index;
   }

}
