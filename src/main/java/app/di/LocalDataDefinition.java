/*
 * A Koin definition for SelectedBookViewModel: invoke checks that the scope and the parameters are
 * non-null, uses neither, and returns a fresh view model with no injected dependencies.
 */
package app.di;

import app.books.viewmodel.SelectedBookViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LocalDataDefinition extends Lambda implements Function2 {
   public static final LocalDataDefinition INSTANCE = new LocalDataDefinition();

   @Override
   public Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      DefinitionParameters params = (DefinitionParameters)parameters;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(params, "it");
      // ModuleDefinition's data branch registers this as a Factory flagged as a view model, so
      // each request gets its own instance.
      return new SelectedBookViewModel();
   }

   public LocalDataDefinition() {
      super(2);
   }

}
