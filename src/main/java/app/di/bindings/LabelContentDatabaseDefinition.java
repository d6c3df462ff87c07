package app.di.bindings;

import android.content.Context;

import androidx.room.Room;

import com.solratec.data.storage.database.LabelContentDatabase;

import n.u.b.p_2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the app's Room database from the scope's Context. Bound as a single, so one container
 * opens the file once and every DAO definition reads its DAO from that one database.
 */
public final class LabelContentDatabaseDefinition extends Lambda implements p_2 {
  public static final LabelContentDatabaseDefinition INSTANCE = new LabelContentDatabaseDefinition();

  /** The database file under the app's databases folder. */
  public static final String DATABASE_NAME = "label_content.db";

  public LabelContentDatabaseDefinition() {
    super(2);
  }

  @Override
  public Object o(Object $receiver, Object it) {
    Context context = (Context) e.c.b.a.a.H((Scope) $receiver, "$receiver", (DefinitionParameters) it, "it", Context.class, null, null);
    // Room finds the schema in LabelContentDatabase_Impl beside the abstract class.
    return Room.databaseBuilder(context, LabelContentDatabase.class, DATABASE_NAME).build();
  }
}
