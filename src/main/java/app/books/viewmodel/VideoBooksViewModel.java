/*
 * View model for the video-books screen. It keeps the supplied ProgressHolder, a lazily created
 * mapper and an error LiveData. Errors arrive through reportError, which logs every Throwable but
 * publishes only Exceptions.
 */
package app.books.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.holder.ProgressHolder;
import app.player.di.CoroutineUtilsKt;

import com.solratec.presentation.mapper.VideoBookPresentationMapper;

import kotlin.Lazy;

public final class VideoBooksViewModel extends ViewModel {
    public final ProgressHolder useCase;
    public final MutableLiveData<Exception> error;
    public final Lazy<VideoBookPresentationMapper> mapper;

    /**
     * Error and other non-Exception throwables are only logged. setValue must run on the main
     * thread, so this must be called there.
     */
    public static final void reportError(VideoBooksViewModel viewModel, Throwable error) {
        Log.e("ViewModelVideoBooks", "ViewModelVideoBooks ERROR = " + error);

        if (error instanceof Exception) {
            viewModel.error.setValue((Exception) error);
        }
    }

    public final void reportError(Throwable error) {
        reportError(this, error);
    }

    public VideoBooksViewModel(ProgressHolder useCase) {
        super();
        this.useCase = useCase;
        this.error = new MutableLiveData<>();
        // The mapper is fetched through VideoBookMapperLazy only when it is first read, not when
        // the view model is built.
        this.mapper = CoroutineUtilsKt.lazy(VideoBookMapperLazy.INSTANCE);
    }
}
