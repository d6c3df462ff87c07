/*
 * A Koin definition for VideoBooksViewModel: invoke checks that its scope and parameters are
 * non-null, ignores the parameters, and builds the view model around a ProgressHolder resolved
 * from the scope.
 */
package app.di;

import app.books.viewmodel.VideoBooksViewModel;
import app.holder.ProgressHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class RepositoryDefinition extends Lambda implements Function2 {
   public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

   @Override
   public Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      DefinitionParameters params = (DefinitionParameters)parameters;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(params, "it");
      // ModuleDefinition's data branch registers ProgressHolder as a Factory, so under that
      // definition each new view model receives its own holder rather than a shared one.
      return new VideoBooksViewModel((ProgressHolder)scope.get(Reflection.getOrCreateKotlinClass(ProgressHolder.class), (Qualifier)null, (Function0)null));
   }

   public RepositoryDefinition() {
      super(2);
   }

}
