/*
 * Shows the chat package purchase screen: it fills the benefit descriptions, embeds
 * ListBuyPackageChatFragment for the package list, and handles redeem codes through an
 * activity-scoped CydevoChatPackageViewModel. runViewModel attaches the redeem and congratulation
 * observers and, when the fragment was built with a gift code, hands it to the view model.
 * Arguments come only from newInstance, and redirectToHomepage returns a result to the hosting
 * activity and closes it.
 */
package com.cydevo.payment.buypackage.boundary.fragment.cakapchat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.cydevo.payment.R
import com.cydevo.payment.buypackage.boundary.fragment.ContentBuyPackageFragment
import com.cydevo.payment.buypackage.control.repository.PackagePrivateRepository
import com.cydevo.payment.buypackage.control.viewmodel.CydevoChatPackageViewModel
import com.cydevo.payment.main.boundary.openFragment
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.util.ItemBrands
import com.eltevel.common.util.getAliasActiveCourse

class ContentBuyPackageChatFragment : ContentBuyPackageFragment() {

    private var viewModel: CydevoChatPackageViewModel? = null

    override fun initView() {
        itemBrand = ItemBrands.CYDEVO_CHAT
        AnalyticEngine.page(
            TrackingEvent.CYDEVO_LIST_BUY_PACKAGE_VIEWED(
                "Chat"
            )
        )
        binding?.descriptionLayout?.profitDescriptionRecyclerView?.let {
            it.setDescription(listOf(
                    getString(R.string.description_buy_package_1_cydevo_chat),
                    getString(R.string.description_buy_package_2_cydevo_chat),
                    getString(R.string.description_buy_package_3_cydevo_chat),
                    getString(R.string.description_buy_package_4_cydevo_chat)
                )
            )
        }

        binding?.listPackageFrameLayout?.let {
            // Hosted through childFragmentManager inside listPackageFrameLayout, so the package
            // list belongs to this fragment's own fragment manager rather than the activity's.
            childFragmentManager.openFragment(ListBuyPackageChatFragment(), it)
        }

        AnalyticEngine.initAction(
            "view_item_list",
            listOf(
                ParamAnalytic(
                    "item_category",
                    getAliasActiveCourse()
                ),
                ParamAnalytic("item_brand", ItemBrands.CYDEVO_CHAT.brandName),
                ParamAnalytic("item_list_name", ItemBrands.CYDEVO_CHAT.brandName)
            )
        )
    }

    override fun initListener() {
        binding?.reedemCodeLayout?.applyTextView?.setOnClickListener {
            AnalyticEngine.action(
                TrackingEvent.CYDEVO_LIST_BUY_PACKAGE_REDEEM_TAPPED(
                    "Chat"
                )
            )
            AnalyticEngine.page(
                TrackingEvent.CYDEVO_LIST_BUY_PACKAGE_POPUP_REDEEM_VIEW(
                    "Chat"
                )
            )
            // The callback gets the dialog's notification text, progress bar and apply button, and
            // keeps references to them in the clone fields inherited from the base class,
            // replacing any that an earlier dialog stored.
            it?.openDialogRedeemCode(
                viewModel
            ) { notification, progress, applyButton ->
                cloneOfRedeemNotificationTextView = notification
                cloneOfRedeemCodeProgressBar = progress
                cloneOfApplyCodeButton = applyButton
            }
        }
    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        activity?.let {
            // Scoped to the activity, so this is the same CydevoChatPackageViewModel instance that
            // ListBuyPackageChatFragment gets, and it outlives this fragment's view.
            viewModel = ViewModelProvider(it)[CydevoChatPackageViewModel::class.java].apply {
                // Observed with viewLifecycleOwner, so each observer is removed when this
                // fragment's view is destroyed even though the view model lives on with the
                // activity.
                notificationRedeemCodeLiveData.observe(
                    viewLifecycleOwner, notificationRedeemCodeObserver
                )
                loadingRedeemCodeLiveData.observe(
                    viewLifecycleOwner, loadingRedeemCodeObserver
                )
                dialogCongratulationLiveData.observe(
                    viewLifecycleOwner,
                    dialogCongratulationObserver
                )
                // Null when newInstance got no giftCode, because the key is then never written; it
                // is assigned before the view model is passed to
                // openDialogRedeemCodeWhenAnyGiftCodeExist.
                voucherCode = arguments?.getString(GIFT_CODE)
                openDialogRedeemCodeWhenAnyGiftCodeExist(this)
            }
        }
    }

    override fun Activity.redirectToHomepage() {
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra(
                "RESULT_REDIRECT_INTENT", "HOMEPAGE_CYDEVO_CHAT"
            )
        )
        finish()
        // Resets the shared congratulation value, since LiveData replays its latest value to every
        // observer that subscribes later.
        viewModel?.dialogCongratulationLiveData?.value = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinds and drops the binding so later code that reaches views through binding?. does
        // nothing once the view is gone.
        binding?.unbind()
        binding = null
    }

    companion object {
        private const val IS_FROM_REFERRAL = "IS_FROM_REFERRAL"
        private const val DELIVERY_ID_COURSE = "DELIVERY_ID_COURSE"
        private const val GIFT_CODE = "GIFT_CODE"

        /**
         * The default id is read from PackagePrivateRepository at call time, and giftCode has no
         * default, so it must be passed even as null. Null values are left out of the bundle; for
         * example, newInstance(giftCode = null) with no student data stores only IS_FROM_REFERRAL
         * = false.
         */
        fun newInstance(
            id: Int? = PackagePrivateRepository.studentData?.activateCourse,
            isFromReferral: Boolean? = false,
            giftCode: String?
        ) = ContentBuyPackageChatFragment().apply {
            arguments = Bundle().apply {
                id?.let { putInt(DELIVERY_ID_COURSE, it) }
                isFromReferral?.let { putBoolean(IS_FROM_REFERRAL, it) }
                giftCode?.let { putString(GIFT_CODE, it) }
            }
        }
    }
}
