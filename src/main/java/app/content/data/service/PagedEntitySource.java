/*
 * Builds a paging flow of comments for one entity. Each getPagedComments call pairs the page size
 * with a new factory lambda that captures the entity id and type. When invoked, the lambda creates
 * a CommentsPagingSource bound to those keys and to the TopicService shared by this instance. The
 * remote and the page size are set once in the constructor and never change.
 */
package app.content.data.service;

import app.course.domain.CommentDomainEntity;
import k.v.a2;
import k.v.g1;
import k.v.h1;
import k.v.i1;
import androidx.paging.PagingData;
import k.v.m0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;

public final class PagedEntitySource implements PagedEntityFactory {
    public final TopicService remote;
    public final int pageSize;

    /**
     * Zero-argument factory that remembers the entity id and type, and reads remote from the
     * enclosing instance each time it runs.
     */
    public final class PagingSourceFactory extends Lambda implements Function0 {
        public final String entityId;
        public final String entityType;

        public PagingSourceFactory(String str, String str2) {
            super(0);
            this.entityId = str;
            this.entityType = str2;
        }

        @Override
        public Object invoke() {
            // A new source is created on each invoke, so no paging source instance is handed out
            // twice by this factory.
            return new CommentsPagingSource(this.entityId, this.entityType, PagedEntitySource.this.remote);
        }
    }

    public PagedEntitySource(TopicService commentsRemote) {
        Intrinsics.checkNotNullParameter(commentsRemote, "remote");
        this.remote = commentsRemote;
        // The page size is fixed at 10 and is the first value used when getPagedComments builds
        // its flow.
        this.pageSize = 10;
    }

    @Override
    public Flow<PagingData<CommentDomainEntity>> getPagedComments(String str, String str2) {
        // Both keys must be non-null. They are captured by the factory and reach every paging
        // source it creates.
        Intrinsics.checkNotNullParameter(str, "entityId");
        Intrinsics.checkNotNullParameter(str2, "entityType");
        i1 i1Var = new i1(this.pageSize, 0, false, 0, 0, 0, 58);
        PagingSourceFactory pagingSourceFactory = new PagingSourceFactory(str, str2);
        Intrinsics.checkNotNullParameter(i1Var, "config");
        Intrinsics.checkNotNullParameter(pagingSourceFactory, "pagingSourceFactory");
        return new m0((Object) pagingSourceFactory instanceof a2 ? new g1((a2) (Object) pagingSourceFactory) : new h1(pagingSourceFactory, null), null, i1Var).f;
    }
}
