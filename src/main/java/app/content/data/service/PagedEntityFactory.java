package app.content.data.service;

import app.course.domain.CommentDomainEntity;
import k.v.j1;
import kotlinx.coroutines.flow.Flow;

public interface PagedEntityFactory {
    /**
     * The implementation rejects null ids, and each call builds a new flow.
     */
    Flow<j1<CommentDomainEntity>> getPagedComments(String str, String str2);
}
