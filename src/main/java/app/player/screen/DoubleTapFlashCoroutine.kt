package app.player.screen

import android.widget.ImageView
import app.player.di.setVisible
import kotlinx.coroutines.delay

// Shows the double-tap indicator for a moment, then hides it again
suspend fun flashDoubleTap(imageView: ImageView) {
    imageView.setVisible(true)
    // Visible for 500 ms; if the coroutine is cancelled here, the indicator stays shown.
    delay(500)
    imageView.setVisible(false)
}
