/*
 * Shows one of two paged lists, chosen by the FEATURE_CODE extra: referees, or commission
 * vouchers. onView picks the branch, observes the matching LiveData on ViewModelReferral, sets the
 * adapter's scroll callback and requests the first page with 0. Each time the adapter reports a
 * new last index, the next request passes position + 1. The observers append each result to the
 * adapter, and an empty result clears needLoad, which stops further requests. lastPosition and
 * needLoad are shared by both branches, but each instance runs only one of them. buildActivity
 * starts the screen with the chosen code.
 */
package com.cydevo.referral.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydevo.domain.entity.dtos.referral.RefereeList
import com.cydevo.domain.entity.dtos.referral.VouchersItem
import com.cydevo.referral.R
import com.cydevo.referral.databinding.ListDetailsBinding
import com.cydevo.referral.ui.otherview.RefereeAdapter
import com.cydevo.referral.ui.otherview.VoucherGroupAdapter
import com.cydevo.referral.util.ViewModelReferral
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.listener.RecylerViewListener

class ListDetailsActivity : BaseActivityReferral() {

    /**
     * This is the last index the adapter reported. It stops the same index from triggering twice,
     * and the voucher observer uses it to decide whether to show the empty view.
     */
    private var lastPosition = 0
    /**
     * Set to false after the first empty or null page. Nothing here sets it back to true, so
     * paging stops for the rest of this instance.
     */
    private var needLoad = true

    override fun getLayout(): Int {
        return R.layout.list_details
    }

    private lateinit var binding: ListDetailsBinding

    private val viewModel by viewModels<ViewModelReferral> { viewModelFactory }

    private val adapterVoucher: VoucherGroupAdapter by lazy { VoucherGroupAdapter() }
    private val adapterReferee: RefereeAdapter by lazy { RefereeAdapter() }

    override fun onView(savedInstanceState: Bundle?, layoutId: Int) {
        // BaseViewActivity.onCreate reaches onView through initView (after injection).
        binding = DataBindingUtil.setContentView(this, getLayout())
        binding.listView.setLayoutManager(LinearLayoutManager(this))
        // Any other value goes to the voucher branch, including IS_VOUCHER_LIST and a missing
        // extra, which reads as 0.
        if (intent.getIntExtra(FEATURE_CODE, 0) == IS_REFEREE_LIS) {
            setTitleByResId(R.string.referee_list_title)
            setTitleCenter()
            AnalyticEngine.page(TrackingEvent.a_study_alias_newUserReferral_viewed)
            viewModel.refereeList.observe(this, refereeObserver)
            adapterReferee.callBack(object : RecylerViewListener<RefereeList> {
                override fun click(position: Int, data: RefereeList) {
                }

                // Requests the next page once a new last item is reached
                override fun lastIndex(position: Int) {
                    // For example, with items 0 to 9 shown, a report of 9 calls
                    // getRefereeList(10). A second report of 9 matches lastPosition and is
                    // ignored.
                    if (needLoad && lastPosition != position) {
                        // Index 0 never triggers a request, because the initial getRefereeList(0)
                        // already covers it.
                        if (position != 0) {
                            viewModel.getRefereeList(position + 1)
                        }
                    }
                    // This is updated even when no request is made, so the duplicate check always
                    // compares against the latest index.
                    lastPosition = position
                }

                override fun firstIndex(position: Int) {
                }
            })
            binding.listView.setAdapter(adapterReferee)
            viewModel.getRefereeList(0)
        } else {
            setTitleByResId(R.string.your_commission_title)
            setTitleCenter()
            AnalyticEngine.page(TrackingEvent.a_study_alias_refVoucher_viewed)
            viewModel.voucherListData.observe(this, voucherObserver)
            adapterVoucher.callBack(object : RecylerViewListener<VouchersItem> {

                // Requests the next page once a new last item is reached
                override fun lastIndex(position: Int) {
                    if (needLoad && lastPosition != position) {
                        if (position != 0) {
                            viewModel.getVoucherList(position + 1)
                        }
                    }
                    lastPosition = position
                }

                override fun click(position: Int, data: VouchersItem) {
                    val voucherStatus = data.voucherStatus
                    // Only EXPIRED and ACTIVE taps are logged. Other statuses produce no event.
                    if (voucherStatus == "EXPIRED") {
                        AnalyticEngine.action(TrackingEvent.a_study_alias_refVoucher_vcExp_tapped)
                    } else if (voucherStatus == "ACTIVE") {
                        AnalyticEngine.action(TrackingEvent.a_study_alias_refVoucher_vcAv_tapped)
                    }
                    // Every status except PENDING opens the detail screen, including a null
                    // status. A null groupVoucherId is sent as 0.
                    if (data.voucherStatus != "PENDING") {
                        DetailVoucherActivity.launchActivity(this@ListDetailsActivity, data.groupVoucherId ?: 0)
                    }
                }

                override fun firstIndex(position: Int) {
                }
            })
            binding.listView.setAdapter(adapterVoucher)
            viewModel.getVoucherList(0)
        }
    }

    /**
     * Null entries are skipped. A null or empty page ends paging, and the empty-commission view is
     * shown only while lastPosition is still 0.
     */
    private val voucherObserver = Observer<List<VouchersItem>?> {
        it?.forEach { voucher ->
            if (voucher != null) {
                adapterVoucher.addData(voucher)
            }
        }
        if (it.isNullOrEmpty()) {
            needLoad = false
            if (lastPosition == 0) {
                binding.emptyCommissionInfo.visibility = View.VISIBLE
            } else {
                binding.emptyCommissionInfo.visibility = View.GONE
            }
        }
    }
    /**
     * Unlike the voucher observer, this one expects a non-null list and never shows an empty view.
     * An empty page only stops paging.
     */
    private val refereeObserver = Observer<List<RefereeList>> {
        it.forEach {
            adapterReferee.addData(it)
        }
        if (it.isEmpty()) {
            needLoad = false
        }
    }

    companion object {
        const val IS_VOUCHER_LIST = 10
        const val IS_REFEREE_LIS = 12
        private const val FEATURE_CODE = "FEATURE_CODE"

        /**
         * This starts the activity right away instead of returning an Intent. onView reads the
         * code back from FEATURE_CODE.
         */
        fun buildActivity(context: Context, code: Int) {
            val intent = Intent(context, ListDetailsActivity::class.java)
            intent.putExtra(FEATURE_CODE, code)
            context.startActivity(intent)
        }
    }
}
