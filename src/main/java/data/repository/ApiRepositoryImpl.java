/*
 * Implements AccessService by forwarding each call unchanged to VideoBooksService. checkAccess
 * goes to rateBook with the same string and int, and loadVideoBooks goes to getAllVideoBooks with
 * the same feed section.
 */
package data.repository;

import app.content.data.service.VideoBooksService;
import app.feed.FeedSection;
import app.course.domain.VideoBooksDomainEntity;
import e.a.w.service.AccessService;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ApiRepositoryImpl implements AccessService {
    public final VideoBooksService remote;

    public ApiRepositoryImpl(VideoBooksService videoBooksService) {
        Intrinsics.checkNotNullParameter(videoBooksService, "remote");
        this.remote = videoBooksService;
    }

    @Override
    public Object checkAccess(String str, int i, Continuation<? super arrow.core.Either<? extends Throwable, Boolean>> dVar) {
        // The arguments pass straight through, and the Either result or suspension marker from
        // rateBook is returned as is.
        return this.remote.rateBook(str, i, dVar);
    }

    @Override
    public Object loadVideoBooks(FeedSection feedSection, Continuation<? super arrow.core.Either<? extends Throwable, ? extends List<VideoBooksDomainEntity>>> dVar) {
        return this.remote.getAllVideoBooks(feedSection, dVar);
    }
}
