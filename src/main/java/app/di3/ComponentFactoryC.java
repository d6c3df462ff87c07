/*
 * Builds an AllTutorsInteractor from two Koin lookups: the receiver is cast to Scope, then
 * RepoHolder and PagedRepoHolder are fetched by class with no qualifier or parameters.
 */
package app.di3;

import app.home.screen.AllTutorsInteractor;
import app.store.repo.PagedRepoHolder;
import app.store.repo.RepoHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class ComponentFactoryC extends Lambda implements Function2 {
    public static final ComponentFactoryC INSTANCE = new ComponentFactoryC();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        RepoHolder repo = (RepoHolder) scope.get(Reflection.getOrCreateKotlinClass(RepoHolder.class), null, null);
        PagedRepoHolder currentUserRepo = (PagedRepoHolder) scope.get(
                Reflection.getOrCreateKotlinClass(PagedRepoHolder.class), null, null);
        // The constructor takes the paged holder first and the plain holder second, the reverse of
        // the lookup order above.
        return new AllTutorsInteractor(currentUserRepo, repo);
    }

    public ComponentFactoryC() {
        super(2);
    }
}
