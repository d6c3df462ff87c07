/*
 * Builds a StorageRepositoryImpl around a CurrentUserStorage, the type FiveArgFactoryB assembles
 * from a database and four mappers. Resolving it can therefore trigger that whole construction.
 */
package app.di.bindings;

import data.storage.CurrentUserStorage;
import data.repository.StorageRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SingleArgFactoryL extends Lambda implements Function2 {
    public static final SingleArgFactoryL instance = new SingleArgFactoryL();

    public SingleArgFactoryL() {
        // Arity two matches the Function2 signature.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope $receiver = (Scope) scope;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Null checks come first and throw on null input.
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The unnamed CurrentUserStorage definition is used, and its own lookups run before this
        // constructor.
        return new StorageRepositoryImpl((CurrentUserStorage) $receiver.get(Reflection.getOrCreateKotlinClass(CurrentUserStorage.class), null, null));
    }
}
