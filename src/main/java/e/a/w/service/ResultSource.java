/*
 * Profile and name fetches plus fetchResult, which delivers the current user through an Either
 * with a Throwable error side.
 */
package e.a.w.service;

import app.course.domain.CurrentUser;
import e.a.w.source.NameSource;
import e.a.w.source.ProfileSource;
import kotlin.coroutines.Continuation;
import arrow.core.Either;

public interface ResultSource extends ProfileSource, NameSource {
    Object fetchResult(Continuation<? super Either<? extends Throwable, CurrentUser>> continuation);
}
