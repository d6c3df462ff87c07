package com.solratec.presentation.fragments

import android.os.Looper
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.di.api.Preferences
import app.authorization.SignInApp
import app.course.domain.CurrentUser
import co.masterdigest.R
import com.android.billingclient.api.Purchase
import com.android.billingclient.store.PlayStoreStandIn
import com.solratec.presentation.activity.MainActivity
import e.a.f.remote.api.ApiService
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.BackendServer
import java.time.Duration

/**
 * The paywall in MainActivity, over the replacement server, as a reader signed in through the app's own sources, on
 * App's own Koin.
 * The store is PlayStoreStandIn: it takes no payment, except where a test puts a paying store in its place.
 */
@RunWith(RobolectricTestRunner::class)
class PayWallFragmentTest {
    private lateinit var server: BackendServer
    private lateinit var reader: CurrentUser

    @Before
    fun setUp() {
        server = SignInApp.start()
        SignInApp.installPicasso()
        // The reader signs up and in through the app's own sources, which keep the user and the token
        reader = SignInApp.signUpAndIn("payer@example.com")
        SignInApp.waitFor { GlobalContext.get().get<Preferences>().isEnabled("private") }
    }

    @After
    fun tearDown() {
        PlayStoreStandIn.store = PlayStoreStandIn.UNPAID
        SignInApp.stop(server)
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(25)
        }
    }

    private fun MainActivity.shown() =
        supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

    private fun openPaywall(): Pair<NavController, PayWallFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = Navigation.findNavController(activity, R.id.main_nav_host_fragment)
        nav.navigate(R.id.fragmentPayWall)
        shadowOf(Looper.getMainLooper()).idle()
        return nav to activity.shown() as PayWallFragment
    }

    @Test
    fun theFirstSignedInLaunchWithLockedContentOpensThePaywallOnce() {
        // Home loads the seed for the signed-in reader: its first course (Flamenco Guitar Basics) is locked
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = Navigation.findNavController(activity, R.id.main_nav_host_fragment)
        idleUntil { nav.currentDestination!!.id == R.id.fragmentPayWall }
        assertEquals(R.id.fragmentPayWall, nav.currentDestination!!.id)

        // The next launch stays home
        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val courses = again.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvCourse)
        idleUntil { courses.childCount > 0 }
        // Time for the reader's read (a real round trip) and the check's second of delay
        repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(25) }
        assertEquals(R.id.home, Navigation.findNavController(again, R.id.main_nav_host_fragment).currentDestination!!.id)
    }

    private fun subscriptions() = server.state().getAsJsonArray("users")
        .map { it.asJsonObject }.first { it.get("email").asString == "payer@example.com" }.get("subscription")

    @Test
    fun subscribingEndsUnpaidAndThePaywallSaysSo() {
        val (nav, paywall) = openPaywall()
        // Both plans, the year one picked
        assertEquals(listOf("subscription_month", "subscription_year"), listOf(paywall.binding.cardMonth.skuId, paywall.binding.cardYear.skuId))
        assertTrue(paywall.binding.cardYear.selected)

        paywall.binding.btnSubscribe.performClick()
        idleUntil { ShadowToast.getLatestToast() != null }

        assertEquals(paywall.getString(R.string.paywall_not_paid), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.fragmentPayWall, nav.currentDestination!!.id)
        assertEquals(View.GONE, paywall.binding.progressBar.visibility)
        assertTrue(subscriptions() == null || subscriptions().isJsonNull)
    }

    @Test
    fun closeReturnsHome() {
        val (nav, paywall) = openPaywall()
        paywall.binding.btnClose.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.home, nav.currentDestination!!.id)
    }

    @Test
    fun aPaidMonthCompletesTheOrderAndUnlocksTheContent() {
        // Only here does the store take payment
        PlayStoreStandIn.store = PlayStoreStandIn.Store { _, product ->
            Purchase(JSONObject().put("orderId", "GPA.0001").put("productId", product.sku)
                .put("purchaseToken", "token-of-the-month").put("purchaseState", 1).toString(), "signature")
        }
        val api = GlobalContext.get().get<ApiService>()
        assertTrue(runBlocking { api.getCourses(true, "") }.data.first { it.publicIdentifier == "crs-guitar" }.isLocked)

        val (nav, paywall) = openPaywall()
        paywall.binding.cardMonth.notifyClick()
        paywall.binding.btnSubscribe.performClick()
        idleUntil { nav.currentDestination!!.id == R.id.home }

        assertEquals(R.id.home, nav.currentDestination!!.id)
        assertNull(ShadowToast.getLatestToast())
        val subscription = subscriptions().asJsonObject
        assertEquals("subscription_month", subscription.get("subscription_sku").asString)
        assertEquals("token-of-the-month", subscription.get("order_data").asString)
        assertFalse(runBlocking { api.getCourses(true, "") }.data.first { it.publicIdentifier == "crs-guitar" }.isLocked)
    }

    companion object {
        /** MD5 of "secret": the app sends passwords as their digest. */
        const val MD5_SECRET = "5ebe2294ecd0e0f08eab7690d2a6ee69"
    }
}
