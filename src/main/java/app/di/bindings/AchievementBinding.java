/*
 * Koin definition body that builds an AnalyticUseCase from two dependencies pulled out of the
 * calling scope: the OnboardingRepositoryImpl first, then the MasterDigestStore.
 */
package app.di.bindings;

import data.repository.OnboardingRepositoryImpl;
import app.repo.adapter.AnalyticUseCase;
import app.storage.digest.MasterDigestStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AchievementBinding extends Lambda implements Function2 {
    public static final AchievementBinding INSTANCE = new AchievementBinding();

    public AchievementBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $receiver = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Java evaluates constructor arguments left to right, so a missing
        // OnboardingRepositoryImpl definition fails before MasterDigestStore is looked up. The
        // definition parameters are null-checked but never read.
        return new AnalyticUseCase((OnboardingRepositoryImpl) $receiver.get(Reflection.getOrCreateKotlinClass(OnboardingRepositoryImpl.class), null, null),
                (MasterDigestStore) $receiver.get(Reflection.getOrCreateKotlinClass(MasterDigestStore.class), null, null));
    }
}
