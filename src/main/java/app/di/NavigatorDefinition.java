/*
 * A Koin factory function for Navigator: it takes two parameters supplied by the caller, resolves
 * five more dependencies from the scope, and constructs a NavigatorImpl from all seven.
 */
package app.di;

import com.solratec.feature.NavigatorImpl;

import app.di.api.Preferences;
import app.di.api.ViewScope;
import app.navigation.NavigationHost;
import app.navigation.Navigator;
import e.a.w.repo.AccountSource;
import e.a.w.service.LabelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class NavigatorDefinition extends Lambda implements Function2 {
   public static final NavigatorDefinition INSTANCE = new NavigatorDefinition();

   @Override
   public Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      DefinitionParameters params = (DefinitionParameters)parameters;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(params, "<name for destructuring parameter 0>");
      // Parameters are positional: index 0 must be the NavigatorUi and index 1 the Lifecycle, and
      // each is looked up with its expected class, so callers have to pass them in that order.
      Navigator.NavigatorUi ui = (Navigator.NavigatorUi)params.elementAt(0, Reflection.getOrCreateKotlinClass(Navigator.NavigatorUi.class));
      androidx.lifecycle.Lifecycle owner = (androidx.lifecycle.Lifecycle)params.elementAt(1, Reflection.getOrCreateKotlinClass(androidx.lifecycle.Lifecycle.class));
      // The five scope lookups use no qualifier and no parameters, so each of those types needs an
      // unqualified definition in the loaded modules; the two caller parameters go last in the
      // constructor call.
      return new NavigatorImpl(
              (Preferences)scope.get(Reflection.getOrCreateKotlinClass(Preferences.class), (Qualifier)null, (Function0)null),
              (LabelProvider)scope.get(Reflection.getOrCreateKotlinClass(LabelProvider.class), (Qualifier)null, (Function0)null),
              (ViewScope)scope.get(Reflection.getOrCreateKotlinClass(ViewScope.class), (Qualifier)null, (Function0)null),
              (AccountSource)scope.get(Reflection.getOrCreateKotlinClass(AccountSource.class), (Qualifier)null, (Function0)null),
              (NavigationHost)scope.get(Reflection.getOrCreateKotlinClass(NavigationHost.class), (Qualifier)null, (Function0)null),
              ui, owner);
   }

   public NavigatorDefinition() {
      super(2);
   }

}
