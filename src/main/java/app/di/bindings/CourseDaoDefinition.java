package app.di.bindings;

import com.solratec.data.storage.database.LabelContentDatabase;

import n.u.b.p_2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Exposes courseDao from the scope's LabelContentDatabase. ProgressDaoDefinition reads the same
 * database type for creatorDao.
 */
public final class CourseDaoDefinition extends Lambda implements p_2 {
  public static final CourseDaoDefinition INSTANCE = new CourseDaoDefinition();

  public CourseDaoDefinition() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    // checks both arguments and resolves the database from the scope
    return ((LabelContentDatabase) e.c.b.a.a.H((Scope) $receiver, "$receiver", (DefinitionParameters) it, "it", LabelContentDatabase.class, null, null)).courseDao();
  }
}
