/*
 * Implements BasicSource by forwarding fetchCourses to
 * CreatorComingSoonService.getAllComingSoonCreators. The returned Outcome therefore holds a list
 * of CreatorComingSoon items.
 */
package data.repository;

import app.content.data.service.CreatorComingSoonService;
import app.course.domain.CreatorComingSoon;
import domain.outcome.Outcome;
import e.a.w.service.BasicSource;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TopicRepositoryImpl implements BasicSource {
    public final CreatorComingSoonService remote;

    public TopicRepositoryImpl(CreatorComingSoonService creatorComingSoonService) {
        Intrinsics.checkNotNullParameter(creatorComingSoonService, "remote");
        this.remote = creatorComingSoonService;
    }

    @Override
    public Object fetchCourses(Continuation<? super Outcome<? extends List<CreatorComingSoon>>> dVar) {
        return this.remote.getAllComingSoonCreators(dVar);
    }
}
