package app.player.screen

import android.widget.ImageView
import app.player.di.setVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// Shows the double-tap indicator for a moment, then hides it again
suspend fun flashDoubleTap(imageView: ImageView) {
    imageView.setVisible(true)
    // Visible for 500 ms; if the coroutine is cancelled here, the indicator stays shown.
    delay(500)
    imageView.setVisible(false)
}

/** The coroutine that DoubleTapListener launches: flashes the seek mark on the side tapped. */
class DoubleTapFlashCoroutine(
    private val imageView: ImageView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = flashDoubleTap(imageView)
}
