/*
 * Produces a CurrentUserStorage for the Koin container from a LabelContentDatabase and four
 * mappers, each resolved from the calling scope by type with no qualifier. SingleArgFactoryL
 * resolves the object built here as its only argument.
 */
package app.di.bindings;

import data.storage.CurrentUserStorage;
import app.storage.mapper.DevicePropertyMapper;
import app.storage.mapper.PublicIdMapper;
import app.storage.mapper.SettingsPropertyMapper;
import app.storage.mapper.UserMapper;
import com.solratec.data.storage.database.LabelContentDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FiveArgFactoryB extends Lambda implements Function2 {
    public static final FiveArgFactoryB instance = new FiveArgFactoryB();

    public FiveArgFactoryB() {
        // Passes arity two to the Kotlin Lambda base, matching the Function2 contract the
        // container calls.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Checks run first, so a null scope or parameter object fails before the database lookup.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments resolve in constructor order, database first; if any definition is missing,
        // Koin throws and no storage is built.
        return new CurrentUserStorage((LabelContentDatabase) $receiver.get(Reflection.getOrCreateKotlinClass(LabelContentDatabase.class), null, null), (UserMapper) $receiver.get(Reflection.getOrCreateKotlinClass(UserMapper.class), null, null), (SettingsPropertyMapper) $receiver.get(Reflection.getOrCreateKotlinClass(SettingsPropertyMapper.class), null, null), (DevicePropertyMapper) $receiver.get(Reflection.getOrCreateKotlinClass(DevicePropertyMapper.class), null, null), (PublicIdMapper) $receiver.get(Reflection.getOrCreateKotlinClass(PublicIdMapper.class), null, null));
    }
}
