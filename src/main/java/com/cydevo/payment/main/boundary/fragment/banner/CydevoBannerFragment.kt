/*
 * Base fragment that inflates a shared purchase-banner layout, lets a subclass fill in the icon
 * and texts, and shows a formatted "starting from" price taken from a LiveData of CurrencyState.
 * onViewCreated calls initView, then runViewModel, then initListener. Subclasses fill the texts in
 * initView, attach showCurrencyObserver to their own price LiveData in runViewModel, and handle
 * taps in onClick. The view model is fetched with the host activity as owner, so the banners and
 * the activity get the same MainPaymentViewModel instance. The binding lives only from
 * onCreateView to onDestroyView, which is why every access uses safe calls.
 */
package com.cydevo.payment.main.boundary.fragment.banner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.payment.R
import com.cydevo.payment.databinding.FragmentBannerPaymentCydevoBinding
import com.cydevo.payment.main.boundary.MainLifecycle
import com.cydevo.payment.main.boundary.applyVisibility
import com.cydevo.payment.main.boundary.hideVisibility
import com.cydevo.payment.main.control.MainPaymentViewModel
import com.cydevo.payment.main.entity.CurrencyState
import com.cydevo.payment.main.entity.CurrencyType
import com.cydevo.payment.main.entity.IDRCurrencyState
import com.cydevo.payment.main.entity.USDCurrencyState
import com.eltevel.common.base.NewBaseFragment
import com.eltevel.common.util.CurrencyUtils
import javax.inject.Inject

@Keep
abstract class CydevoBannerFragment : NewBaseFragment<MainPaymentViewModel>(), MainLifecycle, View.OnClickListener {

    /**
     * Null before onCreateView and after onDestroyView, so calls made outside the view's lifetime
     * do nothing instead of touching stale views.
     */
    var binding: FragmentBannerPaymentCydevoBinding? = null

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    /**
     * Created on first access and needs an attached activity, because requireActivity throws
     * IllegalStateException otherwise.
     */
    override val viewModel: MainPaymentViewModel by lazy {
        ViewModelProvider(this.requireActivity(), viewModelFactory).get(MainPaymentViewModel::class.java)
    }

    /**
     * One shared instance that subclasses register against their own price LiveData.
     */
    val showCurrencyObserver =
        Observer<CurrencyState> { currency: CurrencyState ->
            showCurrency(currency)
        }

    /**
     * IDR and USD states both write the formatted value into the same text view and differ only in
     * the currency code passed to the formatter; any other state hides the label and the value.
     */
    private fun showCurrency(currency: CurrencyState) {
        if (currency is IDRCurrencyState) {
            binding?.idrStartFromTextView?.text = CurrencyUtils.formatCurrencyByString(currency.value, CurrencyType.IDR.toString())
            binding?.apply {
                (listOf(
                        textStartFromTextView,
                        idrStartFromTextView
                    )).applyVisibility()
            }
        } else if (currency is USDCurrencyState) {
            binding?.idrStartFromTextView?.text = CurrencyUtils.formatCurrencyByString(currency.value, CurrencyType.USD.toString())
            binding?.apply {
                (listOf(
                        textStartFromTextView,
                        idrStartFromTextView
                    )).applyVisibility()
            }
        } else {
            binding?.apply {
                (listOf(
                        textStartFromTextView,
                        idrStartFromTextView
                    )).hideVisibility()
            }
        }
    }

    /**
     * The button and the whole card share one listener, so a tap on either reaches the subclass's
     * onClick.
     */
    override fun initListener() {
        binding?.exploreNowButton?.setOnClickListener(this)
        binding?.bannerPaymentCardView?.setOnClickListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_banner_payment_cydevo, container, false)
        return binding?.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding and clearing the reference keeps the fragment from holding the destroyed view
        // hierarchy while it sits on the back stack.
        binding?.unbind()
        binding = null
    }

    /**
     * initView needs the binding made in onCreateView, and runViewModel observes with
     * viewLifecycleOwner, which exists only once the view has been created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        runViewModel(savedInstanceState)
        initListener()
    }

    companion object {
        /**
         * Event name that each subclass sends to analyticsFacade when a tap opens its purchase
         * flow.
         */
        const val BUY_PACKAGE_FEATURE_TRACK_ID = "buy-package-intent"
    }

    override fun onInitViews() {}
    override fun onInitObservers() {}
}
