/*
 * Hosts the authentication screens inside a fragment container that it adds to the inflated layout
 * in code. On creation it starts device registration in the view model's scope and records a
 * launch event. It pins the font scale to 1.0 before any resources are read, provides a status bar
 * controller built with this activity as its parameter, and sends the toolbar home button to back
 * navigation.
 */
package com.solratec.presentation.activity

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.viewModelScope
import co.masterdigest.R
import com.solratec.analytics.AnalyticsTracker
import app.base.BaseActivity
import app.navigation.ui.StatusBarController
import app.ui.binding2.ActivityAuthBinding
import app.analytics.RegisterDeviceViewModel
import app.analytics.startRegistration
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AuthActivity : BaseActivity(), StatusBarController.Provider {
    private val analyticsLazy: AnalyticsTracker by lazy { get() }
    private val viewModelLazy: RegisterDeviceViewModel by viewModel()
    /**
     * Created once and lazily, so getContainerId and onCreate see the same view and id even if the
     * id is asked for first.
     */
    private val containerLazy by lazy {
        FragmentContainerView(this).also { it.id = R.id.fragmentContainer }
    }
    private val presenterLazy: StatusBarController by lazy { get { parametersOf(this) } }

    override fun getContainerId(): Int =
        containerLazy.id

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityAuthBinding.inflate(layoutInflater).also { setContentView(it.root); it.rootView.addView(containerLazy) }
        val viewModel = viewModelLazy
        // viewModelScope outlives configuration changes, so registration keeps running across
        // recreation, but each onCreate launches a new call.
        viewModel.viewModelScope.launch {
            startRegistration(viewModel)
        }
        analyticsLazy.trackEvent("App_launched")
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        val overrideConf = newBase.resources.configuration.apply {
            /**
             * Ignore TextZoom settings
             */
            fontScale = 1.0f
        }
        // applyOverrideConfiguration must run before the resources are first read, which is why
        // this happens in attachBaseContext.
        applyOverrideConfiguration(overrideConf)
    }

    override fun statusBarController(): StatusBarController = presenterLazy

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Every item is reported as handled; only home triggers back navigation.
        return true
    }
}
