package app.navigation

import android.app.Activity
import androidx.fragment.app.Fragment
import app.navigation.model.UiMessage

/**
 * Screen-level navigation that view models and fragments drive; NavigatorImpl runs it on the
 * hosting activity (its NavigatorUi).
 */
interface Navigator : NavigationHost {

    fun clearBackStack()

    fun startHome()

    fun startLogin()

    fun showError(error: UiMessage)

    fun showError(resId: Int)

    fun showAuthRequireDialog()

    fun exitFailedSession()

    fun setBlocking(blocking: Boolean)

    fun redirect(resId: Int)

    /** Opens one of the app's documents (0 privacy policy, 1 terms of use, 2 password reset). */
    fun navigate(document: Int) = redirect(document)

    /** Back to the home screen (the bottom bar's home tab, a session that is still valid). */
    fun dismiss() = startHome()

    /** Back to signing in (sign-in required, a session that has ended). */
    fun goBack() = startLogin()

    /**
     * What the navigator asks of the hosting activity.
     */
    interface NavigatorUi {
        fun navigateTo(uri: String)

        fun <F : Fragment> showFragment(replacePrevious: Boolean, fragmentFactory: () -> F)

        fun showFragmentWith(fragment: Fragment, backStack: Boolean)

        fun whenActivity(block: (Activity) -> Unit)

        fun showDialog(dialog: DialogFactory)
    }

    /**
     * The activity that hosts the screens and carries out the navigator's requests.
     */
    interface Executor : NavigatorUi

    /**
     * A screen or view model that receives the navigator of its host.
     */
    interface NavigatorAttacher {
        fun attach(navigator: Navigator)
    }
}
