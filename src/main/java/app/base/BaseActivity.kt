/*
 * Base host activity that puts fragments into a container view, opens URIs in a Custom Tab or
 * another viewer, and runs registered actions on Back. It gets its Navigator lazily from Koin. Any
 * fragment that implements NavigatorAttacher receives that navigator before its transaction
 * commits. showFragment either pops back to an existing instance of the fragment's class or hands
 * a new fragment to showFragmentWith, which calls addFragment with the subclass's getContainerId.
 */
package app.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.navigation.Action
import app.navigation.ActionReceiver
import app.navigation.DialogFactory
import app.navigation.Navigator
import co.masterdigest.R
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf

abstract class BaseActivity : AppCompatActivity(), Navigator.Executor, ActionReceiver {

    protected abstract fun getContainerId(): Int

    /**
     * The navigator is built on first access under a lock, with this activity and its lifecycle as
     * Koin parameters. Every later access returns that same instance.
     */
    private val navigatorLazy by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<Navigator> { parametersOf(this, lifecycle) }
    }

    /**
     * Actions are keyed by toString(), so an action with the same string replaces the earlier one.
     * Nothing here ever removes an entry.
     */
    private val receivers = HashMap<String, Action>()
    val navigator: Navigator
        get() = navigatorLazy

    fun addFragment(fragment: Fragment, replacePrevious: Boolean, containerViewId: Int) {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()

        // showFragment looks fragments up by this same format, so there is one tag per fragment
        // class. For example, app.x.TopicFragment gives "transactionTagapp.x.TopicFragment", which
        // matches "TopicFragment" below and gets the slide animations.
        val transactionTag =  "transactionTag${fragment.javaClass.name}"
        if (transactionTag.contains("PayWallFragment") || transactionTag.contains("TopicFragment")
                || transactionTag.contains("CourseFragment")
        ) {
            // The slide-in is used on enter and the slide-out on pop-exit. Exit and pop-enter pass
            // 0, meaning no animation.
            ft.setCustomAnimations(
                R.anim.slide_in_left,
                0,
                0,
                R.anim.slide_out_right
            )
        }
        // true pushes the transaction so Back returns to the previous fragment. false first pops
        // the whole back stack, which is skipped once state is saved because FragmentManager
        // rejects pops then.
        if (replacePrevious) {
            ft.addToBackStack(transactionTag)
        } else {
            if (!fm.isStateSaved) {
                fm.popBackStack(
                    null,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
        }
        // Attaching before commit means BaseFragment.onActivityCreated finds the navigator already
        // set and does not fetch it again.
        if (fragment is Navigator.NavigatorAttacher) {
            fragment.attach(navigator)
        }
        if (containerViewId != 0) {
            ft.replace(containerViewId, fragment, transactionTag)
            // After state is saved, a plain commit throws, so the transaction is committed
            // allowing state loss and may not survive a restore.
            if (fm.isStateSaved) {
                ft.commitAllowingStateLoss()
            } else {
                ft.commit()
            }
        } else {
            throw IllegalArgumentException("Must use non-zero containerViewId")
        }
    }

    override fun navigateTo(uri: String) {
        val pm = this.packageManager
        // Check if Custom Tabs is possible. ACTION_VIEW Intent will be handled by the
        // user's default browser if Custom Tabs is not supported
        val activityIntent = Intent(Intent.ACTION_VIEW, Uri.fromParts("https", "", null))
                .addCategory(Intent.CATEGORY_BROWSABLE)
        // Lists every activity that can view a browsable https URI.
        val specializedActivities = pm.queryIntentActivities(activityIntent, 0)
        // Counts the handlers that also resolve the Custom Tabs service action; any count above
        // zero enables Custom Tabs.
        var chromeVersion = 0
        for (info in specializedActivities) {
            val serviceIntent = Intent("android.support.customtabs.action.CustomTabsService")
                    .setPackage(info.activityInfo.packageName)
            if (pm.resolveService(serviceIntent, 0) != null) chromeVersion++
        }
        val canUseCustomTabs = chromeVersion > 0
        if (canUseCustomTabs) {
            // build and show Chrome Tab
            val builder = CustomTabsIntent.Builder()
            // A default Custom Tabs intent gets the target URI as its data and is started from
            // this activity.
            builder.build().apply {
                intent.data = Uri.parse(uri)
                ContextCompat.startActivity(
                        this@BaseActivity,
                        intent,
                        null
                )
            }
        } else {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            // If no activity can handle the URI, the navigator shows a generic error instead of
            // starting anything.
            val resolveActivity = intent.resolveActivity(packageManager)
            if (resolveActivity == null) {
                navigator.showError(R.string.error_unexpected_condition)
            } else {
                startActivity(intent)
            }
        }
    }

    override fun <F : Fragment> showFragment(replacePrevious: Boolean, fragmentFactory: () -> F) {
        val fragment = fragmentFactory()
        val tag = fragment.javaClass
        val fm = supportFragmentManager
        // A fragment with this tag means an instance of the class already exists, and the freshly
        // built fragment is dropped. Each pass pops one back stack entry until an instance of the
        // class is among fm.fragments or the activity is destroyed. There are at most
        // backStackEntryCount pops.
        if (fm.findFragmentByTag("transactionTag${tag.name}") != null) {
            val entries = fm.backStackEntryCount
            for (i in 0 until entries) {
                val frag = fm.fragments.find { it.javaClass == tag }
                if (frag != null || isDestroyed) {
                    break
                }
                fm.popBackStackImmediate()
            }
        } else {
            showFragmentWith(fragment, replacePrevious)
        }
    }

    override fun showFragmentWith(fragment: Fragment, replacePrevious: Boolean) {
        addFragment(fragment, replacePrevious, getContainerId())
    }

    /**
     * Every registered action runs before the default Back handling, in HashMap order, which is
     * unspecified.
     */
    override fun onBackPressed() {
        receivers.values.forEach { v ->
            v.run()
        }
        super.onBackPressed()
    }

    override fun whenActivity(block: (Activity) -> Unit) {
        // The block is silently skipped once the activity is destroyed.
        if (!isDestroyed) {
            block(this)
        }
    }

    override fun showDialog(dialog: DialogFactory) {
        dialog.show(this, navigator)
    }

    override fun accept(receiver: Action) {
        receivers[receiver.toString()] = receiver
    }

}
