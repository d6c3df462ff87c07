/*
 * Koin definition body that resolves the ResultSource in the calling scope and returns a new
 * GetUserStateImpl around it.
 */
package app.di.bindings;

import e.a.w.service.ResultSource;
import app.repo.adapter.GetUserStateImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TimelineSourceBinding extends Lambda implements Function2 {
    public static final TimelineSourceBinding INSTANCE = new TimelineSourceBinding();

    public TimelineSourceBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // ClockSourceBinding resolves the same unqualified ResultSource for its
        // CouponSourceAdapter, so both wrap the instance the scope returns for that type.
        return new GetUserStateImpl((ResultSource) $receiver.get(Reflection.getOrCreateKotlinClass(ResultSource.class), null, null));
    }
}
