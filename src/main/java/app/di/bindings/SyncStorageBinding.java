/*
 * Koin definition body that returns a new DevicePropertyMapper without using the scope.
 */
package app.di.bindings;

import app.storage.mapper.DevicePropertyMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SyncStorageBinding extends Lambda implements Function2 {
    public static final SyncStorageBinding INSTANCE = new SyncStorageBinding();

    public SyncStorageBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The receiver and parameters are null-checked but not read, so this definition has no
        // dependencies to resolve.
        return new DevicePropertyMapper();
    }
}
