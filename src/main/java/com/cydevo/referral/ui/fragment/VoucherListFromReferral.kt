/*
 * Shows the referral vouchers in a vertical list backed by a lazily built adapter, with a "see
 * all" button that opens the list-details screen in voucher mode. Tapping an item logs an event
 * for its status and opens the voucher detail screen unless the voucher is pending.
 */
package com.cydevo.referral.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydevo.domain.entity.dtos.referral.VouchersItem
import com.cydevo.referral.R
import com.cydevo.referral.databinding.FragmentVoucherRewardsFromReferralBinding
import com.cydevo.referral.ui.DetailVoucherActivity
import com.cydevo.referral.ui.ListDetailsActivity
import com.cydevo.referral.ui.otherview.VoucherGroupAdapter
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.listener.RecylerViewListener

class VoucherListFromReferral : BaseReferralFragment<FragmentVoucherRewardsFromReferralBinding>() {

    /**
     * Built on first use and kept for the fragment instance, so a repeated initView reuses the
     * same adapter.
     */
    private val adapter: VoucherGroupAdapter by lazy {
        VoucherGroupAdapter()
    }
    override fun getLayout(): Int =
        R.layout.fragment_voucher_rewards_from_referral

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding?.let {
            it.data = viewModel
            it.lifecycleOwner = viewLifecycleOwner
            // Vertical layout, not reversed, so items appear top to bottom in adapter order.
            it.listVoucher.layoutManager = LinearLayoutManager(this.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            it.listVoucher.adapter = adapter
        }

        binding?.seeAll?.setOnClickListener {
            AnalyticEngine.action(TrackingEvent.a_study_alias_referral_vcMore_tapped)
            context?.let { context ->
                ListDetailsActivity.buildActivity(context, ListDetailsActivity.IS_VOUCHER_LIST)
            }
        }

        adapter.callBack(object : RecylerViewListener<VouchersItem> {
            override fun click(position: Int, data: VouchersItem) {
                // Only EXPIRED and ACTIVE taps are logged; any other status sends no event.
                when(data.voucherStatus){
                    "EXPIRED" -> AnalyticEngine.action(TrackingEvent.a_study_alias_referral_vcExp_tapped)
                    "ACTIVE" -> AnalyticEngine.action(TrackingEvent.a_study_alias_referral_vcAv_tapped)
                }
                // Every status except PENDING, null included, opens the detail screen. A null
                // groupVoucherId is passed as 0.
                if (data.voucherStatus != "PENDING") {
                    DetailVoucherActivity.launchActivity(requireContext(), data.groupVoucherId ?: 0)
                }
            }

            // Both index callbacks are required by the listener and do nothing here.
            override fun firstIndex(position: Int) {

            }

            override fun lastIndex(position: Int) {

            }

        })
    }
}
