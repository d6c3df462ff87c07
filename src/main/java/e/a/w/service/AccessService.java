/*
 * Two suspending calls that report errors through an arrow Either with a Throwable left side
 * instead of an Outcome.
 */
package e.a.w.service;

import app.course.domain.VideoBooksDomainEntity;
import app.feed.FeedSection;
import kotlin.coroutines.Continuation;
import arrow.core.Either;

import java.util.List;

public interface AccessService {
    /**
     * The Boolean answer sits on the Either's right side, computed from an id and an int index.
     */
    Object checkAccess(String id, int index, Continuation<? super Either<? extends Throwable, Boolean>> continuation);

    /**
     * Yields video book entities for one feed section as a list.
     */
    Object loadVideoBooks(FeedSection feedSection, Continuation<? super Either<? extends Throwable, ? extends List<VideoBooksDomainEntity>>> continuation);
}
