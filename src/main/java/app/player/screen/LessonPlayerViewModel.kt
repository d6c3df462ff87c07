/*
 * Holds a requested lesson and publishes the lesson state, then the topic result, as LiveData.
 */
package app.player.screen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.player.model.LessonPlayerEntity
import app.player.model.PlayRequest
import app.player.model.TopicPlayerEntity
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class LessonPlayerViewModel() : ViewModel() {

    val actionData = MutableLiveData<PlayRequest.PlayLesson>()
    val stateData = MutableLiveData<LessonPlayerEntity>()
    val resultData = MutableLiveData<TopicPlayerEntity>()

    /**
     * Both flows are collected in viewModelScope, so they are cancelled when the view model is
     * cleared. findTopic is collected only after the findLesson flow completes, because collect
     * suspends until then.
     */
    fun setLessonAction(action: PlayRequest.PlayLesson) {
        actionData.value = action
        viewModelScope.launch {
            findLesson(action).collect {
                stateData.value = it
            }
            findTopic(action).collect {
                resultData.value = it
            }
        }
    }
}
