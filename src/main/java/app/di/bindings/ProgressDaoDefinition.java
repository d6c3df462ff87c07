package app.di.bindings;

import com.solratec.data.storage.database.LabelContentDatabase;

import n.u.b.p_2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Follows the same pattern as CourseDaoDefinition, but returns creatorDao from the
 * LabelContentDatabase in the scope.
 */
public final class ProgressDaoDefinition extends Lambda implements p_2 {
  public static final ProgressDaoDefinition INSTANCE = new ProgressDaoDefinition();

  public ProgressDaoDefinition() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    // checks both arguments and resolves the database from the scope
    return ((LabelContentDatabase) e.c.b.a.a.H((Scope) $receiver, "$receiver", (DefinitionParameters) it, "it", LabelContentDatabase.class, null, null)).creatorDao();
  }
}
