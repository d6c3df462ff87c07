/*
 * Exposes paged comments for an entity and maps each loaded comment entity to its presentation
 * form. Paging data is cached in viewModelScope, so new collectors reuse loaded pages instead of
 * reloading.
 */
package app.home.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.content.data.service.PagedEntityFactory
import app.course.model.CommentEntry
import com.solratec.home.mapper.CommentPresentationMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.koin.java.KoinJavaComponent

class CommentViewModel(
    private val datasource: PagedEntityFactory,
) : ViewModel() {
    /**
     * Resolved from the global Koin container at construction, so a CommentPresentationMapper must
     * be registered before this view model is created.
     */
    private val presentationMapper: CommentPresentationMapper = KoinJavaComponent.get(CommentPresentationMapper::class.java)

    /**
     * Each call builds and caches a new flow, so callers should keep the returned flow rather than
     * call this again.
     */
    fun getComments(
        entityId: String,
        entityType: String,
    ): Flow<PagingData<CommentEntry.CommentData>> =
        datasource
            .getPagedComments(entityId, entityType)
            .map { pagingData ->
                pagingData.map { commentEntity ->
                    presentationMapper.toPresentation(commentEntity)
                }
            }
            .cachedIn(viewModelScope)
}
