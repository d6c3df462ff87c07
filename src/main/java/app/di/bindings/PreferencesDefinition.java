/*
 * Koin definition function that draws a LabelContentDatabase and an AppScope from the receiving
 * scope and builds an AuthStateHolderImpl from the two.
 */
package app.di.bindings;

import app.auth.AuthStateHolderImpl;
import app.di.api.AppScope;
import com.solratec.data.storage.database.LabelContentDatabase;

import n.u.b.p_2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the Preferences: AuthStateHolderImpl over the users table of the scope's database,
 * collected in the app scope.
 */
public final class PreferencesDefinition extends Lambda implements p_2 {
  public static final PreferencesDefinition INSTANCE = new PreferencesDefinition();

  public PreferencesDefinition() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    // The receiver is cast to Scope once and reused for both lookups, while the parameters are
    // cast again at each call.
    Scope scope = (Scope) $receiver;
    LabelContentDatabase database = (LabelContentDatabase) e.c.b.a.a.H(scope, "$receiver", (DefinitionParameters) it, "it", LabelContentDatabase.class, null, null);
    // The AppScope lookup runs only after the database lookup has returned, and the constructor
    // takes the database first, then the AppScope.
    return new AuthStateHolderImpl(database, (AppScope) e.c.b.a.a.H(scope, "$receiver", (DefinitionParameters) it, "it", AppScope.class, null, null));
  }
}
