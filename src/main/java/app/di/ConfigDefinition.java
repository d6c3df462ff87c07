/*
 * A Koin definition that builds the Summary implementation: invoke checks that the scope receiver
 * and the parameters are non-null, then ignores both and returns a new AppConfigImpl.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ConfigDefinition extends Lambda implements Function2 {
   public static final ConfigDefinition INSTANCE = new ConfigDefinition();

   @Override
   public Object invoke(Object receiver, Object parameters) {
      Scope scope = (Scope)receiver;
      DefinitionParameters params = (DefinitionParameters)parameters;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(params, "it");
      // ModuleDefinition registers this as Kind.Single, so Koin reuses the first instance for
      // later requests instead of building another.
      return new AppConfigImpl();
   }

   public ConfigDefinition() {
      super(2);
   }

}
