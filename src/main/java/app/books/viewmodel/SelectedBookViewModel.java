/*
 * Holds one selected book in a view model so that several screens can observe the same value. It
 * starts empty.
 */
package app.books.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.presentation.model.VideoBookPresentationEntity;

public final class SelectedBookViewModel extends ViewModel {
    public final MutableLiveData<VideoBookPresentationEntity> mutableBook = new MutableLiveData<>();
    /**
     * The same object as mutableBook, typed read-only so that observers cannot post to it.
     */
    public final LiveData<VideoBookPresentationEntity> book = mutableBook;
}
