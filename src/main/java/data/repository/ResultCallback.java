/*
 * A one-argument callback holding a continuation. On receiving a non-null result, it resumes that
 * continuation with the value of the result's a() and returns Unit.
 */
package data.repository;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultCallback extends Lambda<Unit> implements Function1<e.f.a.a.b, Unit> {
    public final Continuation continuation;

    public ResultCallback(Continuation dVar) {
        super(1);
        this.continuation = dVar;
    }

    @Override
    public Unit invoke(e.f.a.a.b bVar) {
        e.f.a.a.b bVar2 = bVar;
        // A null result throws here, before any resume, so this call leaves the continuation
        // unresumed.
        Intrinsics.checkNotNullParameter(bVar2, "result");
        this.continuation.resumeWith(bVar2.a());
        return Unit.INSTANCE;
    }
}
