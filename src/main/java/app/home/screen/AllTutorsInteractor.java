/*
 * Keeps the paged tutor holder and the coming-soon tutor holder passed to it, in final fields set
 * once after null checks.
 */
package app.home.screen;

import app.store.repo.PagedRepoHolder;
import app.store.repo.RepoHolder;

import kotlin.jvm.internal.Intrinsics;

public final class AllTutorsInteractor {
    public final RepoHolder getComingSoonTutorsUseCase;
    public final PagedRepoHolder getTutorsUseCase;

    /**
     * The paged holder is the first parameter, the reverse of the field declaration order.
     */
    public AllTutorsInteractor(PagedRepoHolder getTutorsUseCase, RepoHolder getComingSoonTutorsUseCase) {
        Intrinsics.checkNotNullParameter(getTutorsUseCase, "getTutorsUseCase");
        Intrinsics.checkNotNullParameter(getComingSoonTutorsUseCase, "getComingSoonTutorsUseCase");
        this.getTutorsUseCase = getTutorsUseCase;
        this.getComingSoonTutorsUseCase = getComingSoonTutorsUseCase;
    }
}
