package com.solratec.presentation.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.advertising.pager.AdvertisingAdapter
import app.auth.registration.PayWallDotIndicator
import app.auth.registration.PayWallSkuClickListener
import app.auth.registration.PayWallSubscriptionResultHandler
import app.base.BaseFragment
import app.paywall.view.PaywallBinding
import app.paywall.viewmodel.CompleteOrderCoroutine
import app.paywall.viewmodel.CompleteOrderErrorCoroutine
import app.paywall.viewmodel.PaywallViewModel
import co.masterdigest.R
import com.android.billingclient.api.BillingClient
import com.solratec.paywall.InAppOperationDelegate
import com.solratec.paywall.InAppOperationDelegate.PurchaseResult
import com.solratec.paywall.view.InAppView
import com.solratec.resources.viewBinding
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.reflect.KProperty

/**
 * The subscription offer: a looping pager of pictures with its dots, the month and year plans, subscribe, close and
 * the privacy / terms links. Subscribing buys the picked plan through the store (InAppOperationDelegate); a bought
 * plan is completed as an order on the server (CompleteOrderCoroutine), then the paywall closes to home.
 */
class PayWallFragment : BaseFragment<PaywallBinding>() {

    val binding: PaywallBinding by viewBinding(PaywallBinding::bind)

    private val orderViewModel: PaywallViewModel by viewModel()

    /** The store connection for subscriptions, tied to this fragment's lifecycle. */
    val inAppDelegate: InAppOperationDelegate by lazy(LazyThreadSafetyMode.NONE) {
        InAppOperationDelegate(requireActivity(), BillingClient.SkuType.SUBS)
    }

    @JvmField
    val indicatorViews: Lazy<List<ImageView>> = lazy(LazyThreadSafetyMode.NONE) {
        listOf(binding.indicator0, binding.indicator1, binding.indicator2)
    }

    /** Marks the picked plan, clears the other one and points subscribe at the picked plan's sku. */
    private val skuClickListener = InAppView.SkuClickListener { skuId, view ->
        val other = if (view === binding.cardMonth) binding.cardYear else binding.cardMonth
        other.selected = false
        other.period?.let { other.binding.imgProgram.setImageResource(it.emptyIconRes) }
        binding.btnSubscribe.setOnClickListener(PayWallSkuClickListener(this, skuId))
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): PaywallBinding =
        PaywallBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(inAppDelegate)
    }

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        trackEvent("open_paywall_screen")
        with(binding) {
            pager.adapter = AdvertisingAdapter()
            pager.onIndicatorProgress = PayWallDotIndicator(this@PayWallFragment)
            cardMonth.setInfo(InAppView.InAppViewInfo(R.string.subscription_month, skuClickListener))
            cardYear.setInfo(InAppView.InAppViewInfo(R.string.subscription_year, skuClickListener))
            // The year plan is offered first
            cardYear.notifyClick()
            btnClose.setOnClickListener { close() }
            tvPrivacyPolicy.setOnClickListener { openLink(R.string.paywall_privacy_policy_link) }
            tvTermsOfService.setOnClickListener { openLink(R.string.paywall_terms_of_service_link) }
        }
        inAppDelegate.results.observe(viewLifecycleOwner) { result ->
            when (result) {
                is PurchaseResult.PurchaseData -> completeOrder(result)
                is PurchaseResult.PurchaseError -> {
                    // Nothing was bought: the paywall stays and says so
                    setLoading(false)
                    Toast.makeText(requireContext(), R.string.paywall_not_paid, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /** The bought plan's order goes to the server; its answer closes the paywall. */
    private fun completeOrder(data: PurchaseResult.PurchaseData) {
        viewLifecycleOwner.lifecycleScope.launch {
            flow<Boolean> { CompleteOrderCoroutine(orderViewModel, data.orderData, data.skuId)(this) }
                .catch { CompleteOrderErrorCoroutine(data.orderData)(this, it) }
                .collect { closeFragment(it) }
        }
    }

    fun closeFragment(success: Boolean) {
        PayWallSubscriptionResultHandler(this).invoke(success)
    }

    fun setLoading(loading: Boolean) {
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
        binding.btnSubscribe.isEnabled = !loading
    }

    /** Back to home, without a purchase. */
    private fun close() {
        trackEvent("action_close_paywall")
        val navController = findNavController()
        if (!navController.popBackStack(R.id.home, false)) {
            navController.navigate(R.id.home)
        }
    }

    private fun openLink(link: Int) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(link)))
        if (intent.resolveActivity(requireContext().packageManager) != null) startActivity(intent)
    }

    companion object {
        @JvmField
        val bindingProperties: Array<KProperty<*>> = arrayOf(PayWallFragment::binding)
    }
}
