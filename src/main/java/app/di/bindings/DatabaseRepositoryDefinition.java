/*
 * Koin factory that passes the scope's LabelContentDatabase into a new AuthTokenRepositoryImpl.
 * CourseDaoDefinition and ProgressDaoDefinition resolve the same unqualified database type to
 * expose its DAOs, so all three depend on one binding.
 */
package app.di.bindings;

import com.solratec.data.storage.database.LabelContentDatabase;

import data.repository.AuthTokenRepositoryImpl;

import n.u.b.p_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DatabaseRepositoryDefinition extends Lambda implements p_2 {
  public static final DatabaseRepositoryDefinition INSTANCE = new DatabaseRepositoryDefinition();

  public DatabaseRepositoryDefinition() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    Intrinsics.checkNotNullParameter((Scope) $receiver, "$receiver");
    Intrinsics.checkNotNullParameter((DefinitionParameters) it, "it");
    // The database is looked up without a qualifier, and the parameters are checked but never
    // forwarded.
    return new AuthTokenRepositoryImpl((LabelContentDatabase) ((Scope) $receiver).get(Reflection.getOrCreateKotlinClass(LabelContentDatabase.class), null, null));
  }
}
