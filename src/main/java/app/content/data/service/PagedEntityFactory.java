/*
 * Declares one operation that turns two string keys into a flow of paged CommentDomainEntity data.
 */
package app.content.data.service;

import app.course.domain.CommentDomainEntity;
import androidx.paging.PagingData;
import kotlinx.coroutines.flow.Flow;

public interface PagedEntityFactory {
    Flow<PagingData<CommentDomainEntity>> getPagedComments(String str, String str2);
}
