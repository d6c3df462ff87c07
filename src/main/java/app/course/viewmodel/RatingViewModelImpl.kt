/*
 * Sends a rating through the CourseSource and, for courses only, pushes the returned rating into
 * LiveData; the work runs in viewModelScope and ends when the ViewModel is cleared.
 */
package app.course.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.source.CourseSource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class RatingViewModelImpl(
    private val setRatingUseCase: CourseSource
) : CourseActionViewModel() {
    val ratingLiveData = MutableLiveData<Float>()
    override fun submit(
        rating: Int,
        itemId: String,
        item: String
    ) {
        viewModelScope.launch {
            // Any other item value does nothing, and a failing flow is caught without updating
            // ratingLiveData.
            when (item) {
                // Solo se publican valoraciones positivas.
                "Course" ->
                    setRatingUseCase.loadItems(
                        itemId, rating
                    )
                        .map { it.rating }
                        .catch {  }
                        .filter { it > 0 }
                        .collect {
                            // Setting value directly is allowed because viewModelScope runs on the
                            // main dispatcher.
                            ratingLiveData.value = it
                        }

                "VideoBook" ->
                    setRatingUseCase.observeErrors(
                        itemId, rating
                    )
                        .catch {  }
                        .collect { }
            }


        }
    }
}
