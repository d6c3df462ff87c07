/*
 * Implements AppStoreBase over a MixedSource: fetchTag passes the tag and the caller's
 * Continuation to repo.fetchTag, so the coroutine suspends and resumes with that repository's
 * CourseTopic.
 */
package app.adapter;

import app.course.domain.CourseTopic;
import app.store.base.AppStoreBase;
import e.a.w.service.MixedSource;

import kotlin.coroutines.Continuation;

public final class UserAdapter implements AppStoreBase {
    public final MixedSource repo;

    public UserAdapter(MixedSource repo) {
        this.repo = repo;
    }

    @Override
    public Object fetchTag(String tag, Continuation<? super CourseTopic> continuation) {
        return repo.fetchTag(tag, continuation);
    }
}
