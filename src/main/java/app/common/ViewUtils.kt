package app.common

import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import app.ui.holder.transform.CircleAvatarTransformation
import com.squareup.picasso.Picasso
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow

/** Emits on each click of the view while collected; the click listener is removed when collection ends. */
fun View.clicks(): Flow<Unit> = callbackFlow {
    setOnClickListener { trySend(Unit) }
    awaitClose { setOnClickListener(null) }
}

/** Passes a value on, then drops the values that follow it within [windowMillis]. */
fun <T> Flow<T>.throttleFirst(windowMillis: Long): Flow<T> = flow {
    var passedAt: Long? = null
    collect { value ->
        val now = SystemClock.elapsedRealtime()
        if (passedAt.let { it == null || now - it >= windowMillis }) {
            passedAt = now
            emit(value)
        }
    }
}

/** Loads [url] into the view with Picasso, cropped to a circle unless [circle] is false; no url leaves it empty. */
fun ImageView.loadImage(url: String?, circle: Boolean = true) {
    val request = Picasso.get().load(url?.takeIf { it.isNotBlank() })
    if (circle) request.transform(CircleAvatarTransformation.instance)
    request.into(this)
}
