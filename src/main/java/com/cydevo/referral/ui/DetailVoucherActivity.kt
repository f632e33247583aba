/*
 * Shows the details of one group voucher: the referee, the commission, the voucher codes and the
 * merchant's HTML texts. launchActivity puts the group voucher id in the intent. onCreate
 * subscribes to the view model's detailVoucher data and then requests that id. Each result either
 * fills the views or swaps in a no-connection fragment. That fragment's refresh callback repeats
 * the same fetch.
 */
package com.cydevo.referral.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydevo.core.model.Wrapper
import com.cydevo.core_ui.Loading
import com.cydevo.core_ui.extension.hide
import com.cydevo.core_ui.extension.show
import com.cydevo.core_ui.util.loadImage
import com.cydevo.core_ui.util.requestOptionDefault
import com.cydevo.domain.entity.dtos.referral.VoucherListItem
import com.cydevo.domain.entity.dtos.referral.VouchersItem
import com.cydevo.domain.subscriber.ResultState
import com.cydevo.referral.R
import com.cydevo.referral.databinding.DetailVoucherActivityBinding
import com.cydevo.referral.ui.otherview.VoucherCodeAdapter
import com.cydevo.referral.util.ViewModelReferral
import com.cydevo.referral.util.VoucherViewPresenter
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.listener.RecylerViewListener
import com.eltevel.common.navigator.ReferralNavigator
import com.eltevel.common.util.isOpenScreenLink
import com.eltevel.common.util.showHtml
import com.eltevel.common.util.showHtmlWithStrippedExtraWhiteSpace
import com.eltevel.common.view.FragmentNoConnectionUi
import javax.inject.Inject

class DetailVoucherActivity : BaseActivityReferral(),
    FragmentNoConnectionUi.OnListener {

    @Inject
    lateinit var referralNavigator: ReferralNavigator

    override fun getLayout(): Int {
        return R.layout.detail_voucher_activity
    }

    companion object {
        private const val GROUP_VOUCHER_ID_KEY = "GROUP_VOUCHER_ID_KEY"
        /**
         * Only shown entry point that supplies the id, since the extra key is private to this
         * class.
         */
        fun launchActivity(context: Context, groupVoucherId : Int) {
            context.startActivity(
                Intent(context,DetailVoucherActivity::class.java)
                    .apply { putExtra(GROUP_VOUCHER_ID_KEY, groupVoucherId) }
            )
        }
    }

    /**
     * Read lazily on first use, during the first fetch; a missing extra gives 0, which is still
     * sent to the view model.
     */
    private val groupVoucherId: Int by lazy { intent.getIntExtra(GROUP_VOUCHER_ID_KEY, 0) }
    private val loading by lazy { Loading(this) }
    private val adapterVoucher by lazy { VoucherCodeAdapter() }
    val viewModel: ViewModelReferral by viewModels{ viewModelFactory }
    private lateinit var binding: DetailVoucherActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DetailVoucherActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        title = getString(R.string.referral_commission_details)
        setTitleCenter()

        // The observer is registered before the first fetch so that the result of that request
        // reaches onDetailVoucherFetched.
        viewModel.detailVoucher.observe(this){
            onDetailVoucherFetched(it)
        }

        fetchDetailVoucher()
    }

    /**
     * Shows the loading dialog and hides any earlier no-connection view before each request,
     * including retries.
     */
    private fun fetchDetailVoucher() {
        loading.showpDialog()
        binding.noConnectionFragment.hide()
        viewModel.getVoucherByGroupVoucherId(groupVoucherId)
    }

    /**
     * A Success whose wrapper holds null data is handled like an Error. Any other state, including
     * null, changes nothing, so the loading dialog stays visible.
     */
    private fun onDetailVoucherFetched(state: ResultState<Wrapper<VouchersItem>>?) {
       when(state) {
           is ResultState.Success -> {
               state.data.data?.let {
                   populateView(it)
               } ?: showConnectionLose()
           }
           is ResultState.Error -> {
               showConnectionLose()
           }
           else -> {}
       }
    }

    /**
     * The loading dialog is hidden here or in showConnectionLose, whichever outcome arrives.
     */
    private fun populateView(data: VouchersItem) = with(binding) {
        loading.hidepDialog()
        AnalyticEngine.page(TrackingEvent.a_study_alias_vcDetails_viewed)
        refereeAvatar.loadImage(data.referee?.avatar, requestOptionDefault())
        name.text = data.referee?.refereeName
        with(VoucherViewPresenter) {
            // A missing referee or purchase date is passed on as 0L.
            setDateReferral(datePurchase, data.referee?.purchaseDate ?: 0L)
        }

        tvAmountValue.text = data.commissionAmount

        rvVoucher.layoutManager = LinearLayoutManager(this@DetailVoucherActivity)
        // The adapter gets the whole voucher item, but its row data drops null entries from
        // voucherList.
        adapterVoucher.voucherItem = data
        data.voucherList?.let {
            adapterVoucher.addData(it.filterNotNull())
        }

        adapterVoucher.callBack(object : RecylerViewListener<VoucherListItem> {
            override fun click(position: Int, data: VoucherListItem) {
                AnalyticEngine.action(TrackingEvent.a_study_alias_vcDetails_redeem_tapped)
                // Links that count as open-screen links are routed through urlNavigator, and the
                // return skips the web view. Every other link, or an empty string for null, opens
                // in the web view.
                if (data.link.isOpenScreenLink()) {
                    urlNavigator.urlChecking(
                        this@DetailVoucherActivity,
                        data.link.orEmpty()
                    )
                    return
                }

                referralNavigator.navigateToWebView(
                    this@DetailVoucherActivity,
                    data.link.orEmpty(),
                    true
                )
            }

            // Required by RecylerViewListener; this screen does not react to first or last index
            // events.
            override fun firstIndex(position: Int) {

            }

            override fun lastIndex(position: Int) {

            }

        })
        rvVoucher.adapter = adapterVoucher

        // The count uses the raw list size before nulls are filtered, so a list of [a, null, b]
        // shows 3 while the adapter holds 2 rows.
        VoucherViewPresenter.setVoucherDetailCount(tvSumVoucher,
                data
            .voucherStatus ?: "", data.voucherList?.size ?: 0)

        VoucherViewPresenter.setBackgroundStatus(
            tvSumVoucherStatus,
            data.voucherStatus ?: ""
        )
        tvAboutVoucher.text = data.merchant?.about?.showHtml()
        // Only the exact literal "<p></p>" is removed before rendering; empty paragraphs with
        // spaces or attributes stay.
        tvHowToRedeem.text = data.merchant?.howTo?.replace("<p></p>",  "")
            ?.showHtmlWithStrippedExtraWhiteSpace()

        tvTermAndCondition.text = data.merchant?.tnc?.replace("<p></p>", "")
            ?.showHtmlWithStrippedExtraWhiteSpace()
    }

    /**
     * Each call replaces the fragment in the container, and post(this) hands this activity to it
     * as its OnListener.
     */
    private fun showConnectionLose() {
        loading.hidepDialog()
        binding.noConnectionFragment.show()
        supportFragmentManager.beginTransaction().replace(
            R.id.noConnectionFragment,
            FragmentNoConnectionUi().post(this)
        ).commit()
    }

    /**
     * Called from the no-connection fragment and reruns the same fetch for the same group voucher
     * id.
     */
    override fun onClickRefresh() {
        fetchDetailVoucher()
    }
}
