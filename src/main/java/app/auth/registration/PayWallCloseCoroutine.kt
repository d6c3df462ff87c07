package app.auth.registration

import androidx.navigation.fragment.findNavController
import com.solratec.presentation.fragments.PayWallFragment
import kotlinx.coroutines.delay

suspend fun resumeClose(fragment: PayWallFragment) {
    fragment.setLoading(false)
    // Navigates after a one-second pause. Cancelling during the delay skips navigation.
    delay(1000)
    fragment.findNavController().navigate(com.appsflyer.R.id.home, null)
}
