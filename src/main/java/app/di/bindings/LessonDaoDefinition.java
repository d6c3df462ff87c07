package app.di.bindings;

import com.solratec.data.storage.database.LabelContentDatabase;

import n.u.b.p_2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Exposes lessonDao from the scope's LabelContentDatabase, as CourseDaoDefinition does for courseDao.
 */
public final class LessonDaoDefinition extends Lambda implements p_2 {
  public static final LessonDaoDefinition INSTANCE = new LessonDaoDefinition();

  public LessonDaoDefinition() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    // checks both arguments and resolves the database from the scope
    return ((LabelContentDatabase) e.c.b.a.a.H((Scope) $receiver, "$receiver", (DefinitionParameters) it, "it", LabelContentDatabase.class, null, null)).lessonDao();
  }
}
