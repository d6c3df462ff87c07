/*
 * Feeds comments for one entity to the Paging library, using page indexes as keys. Each load turns
 * the index into an item offset and requests pageSize items through TopicService's api and
 * preferences. The items are mapped with a MapStruct mapper and returned as a Page whose keys
 * point to the neighbouring indexes. getRefreshKey picks the index of the page nearest the anchor
 * when the list is refreshed.
 */
package app.content.data.service

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.solratec.data.service.mapper.CommentsDomainMapper
import org.mapstruct.factory.Mappers

class CommentsPagingSource(
    private val entityId: String,
    private val entityType: String,
    private val remote: TopicService,
) : PagingSource<Int, Any>() {

    private val pageSize = 10

    private val commentsMapper = Mappers.getMapper(CommentsDomainMapper::class.java)

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        // Recovers the anchor page's own index. With prevKey 2 it returns 3; on the first page
        // prevKey is null, so nextKey 1 minus 1 gives 0.
        return state.closestPageToPosition(anchorPosition)?.prevKey?.let { it + 1 }
            ?: state.closestPageToPosition(anchorPosition)?.nextKey?.let { it - 1 }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // A null key marks the initial load, which starts at index 0.
        val pageIndex = params.key ?: 0

        try {
            val useExtended = remote.authStateHolder.isEnabled("private")

            // The API pages by item offset: page n starts at item n * pageSize
            val response = remote.api.getCommentDtos(
                useExtended,
                if (useExtended) {
                    ""
                } else {
                    "public-data/"
                },
                entityType,
                entityId,
                pageIndex * pageSize,
                pageSize
            )

            val comments = response.data
                .map(commentsMapper::toDomain)

            Log.d("profundis", "CommentsTopicPagingSource response = $comments")

            val prevKey = if (pageIndex == 0) null else pageIndex - 1
            // Only an empty result ends paging. A short but non-empty page still asks for the next
            // index, and that request then comes back empty.
            val nextKey = if (comments.isNotEmpty()) pageIndex + 1 else null
            return LoadResult.Page(comments, prevKey, nextKey)
        } catch (exception: Exception) {
            // Any exception, including one from mapping, is returned as LoadResult.Error rather
            // than thrown.
            return LoadResult.Error(exception)
        }
    }

}
