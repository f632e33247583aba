/*
 * Shows the private-package purchase screen, hosting child fragments for category interest,
 * navigation and a currency-specific package list, and connects a redeem-code dialog to an
 * activity-scoped view model. newInstance packs the delivery id, referral flag and gift code into
 * arguments, which initView, runViewModel and onResume read back. runViewModel binds the LiveData
 * observers to the view lifecycle and stores the view model. After that, onResume pushes the gift
 * code and reloads packages, and the currency observer swaps the list fragment whenever the
 * currency changes.
 */
package com.cydevo.payment.buypackage.boundary.fragment.cakapprivate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cydevo.payment.R
import com.cydevo.payment.buypackage.boundary.fragment.ContentBuyPackageFragment
import com.cydevo.payment.buypackage.control.repository.PackagePrivateRepository
import com.cydevo.payment.buypackage.control.viewmodel.CydevoPrivatePackageViewModel
import com.cydevo.payment.main.boundary.openFragment
import com.cydevo.payment.main.boundary.openFragmentNoAnimations
import com.cydevo.payment.main.entity.CurrencyType
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.ItemBrands
import com.eltevel.common.util.aliasActiveCourse
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.Logger

class ContentBuyPackagePrivateFragment : ContentBuyPackageFragment() {

    /**
     * Set in runViewModel and left null if the fragment had no activity at that point; every use
     * goes through a safe call.
     */
    private var viewModel: CydevoPrivatePackageViewModel? = null

    override fun initListener() {
        // Analytics are sent before the null check on the clicked view, so they fire on every tap.
        binding?.reedemCodeLayout?.applyTextView?.setOnClickListener { view: View? ->
            AnalyticEngine.action(TrackingEvent.CYDEVO_LIST_BUY_PACKAGE_REDEEM_TAPPED(feature = "Priv"))
            AnalyticEngine.page(TrackingEvent.CYDEVO_LIST_BUY_PACKAGE_POPUP_REDEEM_VIEW(feature = "Priv"))

            view ?: return@setOnClickListener
            // The callback hands back the dialog's notification text, progress bar and apply
            // button, and these are kept in the clone fields for use outside the dialog.
            view.openDialogRedeemCode(viewModel) { redeemNotificationTextView
                                                    , redeemCodeProgressBar
                                                    , applyCodeButton ->
                cloneOfRedeemNotificationTextView = redeemNotificationTextView
                cloneOfRedeemCodeProgressBar = redeemCodeProgressBar
                cloneOfApplyCodeButton = applyCodeButton
            }
        }
    }

    override fun initView() {
        itemBrand = ItemBrands.CYDEVO_PRIVATE
        AnalyticEngine.page(TrackingEvent.CYDEVO_LIST_BUY_PACKAGE_VIEWED(feature = "Priv"))

        val activeStudent = PreferenceUtils.getObject(
            "PREF_STUDENT_PROFILE", StudentDTO::class.java
        )
        // The category-interest fragment is added only when both the placement-test feature and
        // its v2 flag are enabled for the stored student's active course. A missing student,
        // course or container skips it.
        activeStudent?.activateCourse?.toInt()?.run {
            if (!configurationRepository.isPlacementTestFeatureEnable(this)) return@run
            if (!configurationRepository.isPlacementTestV2(this)) return@run

            val parent = binding?.categoryInterest ?: return@run
            val fragment = CategoryInterestFragment()
            childFragmentManager.openFragment(fragment, parent)
        }

        binding?.navigationPackageFrameLayout?.run {
            // If DELIVERY_ID_COURSE was never stored, Bundle.getInt returns 0, so the navigation
            // fragment receives 0 rather than null.
            childFragmentManager.openFragment(
                DynamicsNavigationBuyPackagePrivateFragment.newInstance(arguments?.getInt(DELIVERY_ID_COURSE))
                , this
            )
        }

        // Logs the list view with the active course alias as the category and the private brand as
        // both the brand and the list name.
        AnalyticEngine.initAction(
            screen_name = "view_item_list",

            paramList = listOf(
                ParamAnalytic(
                    key = "item_category",
                    value = aliasActiveCourse
                ),

                ParamAnalytic(
                    key = "item_brand",
                    value = ItemBrands.CYDEVO_PRIVATE.brandName
                ),

                ParamAnalytic(
                    key = "item_list_name",
                    value = ItemBrands.CYDEVO_PRIVATE.brandName
                )
                )
            )
        }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun Activity.redirectToHomepage() {
        setResult(Activity.RESULT_OK, Intent()
            .putExtra("RESULT_REDIRECT_INTENT", "HOMEPAGE_CYDEVO_PRIVATE")
        )
        finish()
        // The congratulation value is cleared after finishing so that a later observer of this
        // activity-scoped view model does not receive the same value again.
        viewModel?.dialogCongratulationLiveData?.value = null
    }

    override fun onResume() {
        super.onResume()
        // The gift code from the arguments is pushed on every resume, before any reload.
        viewModel?.updateVoucherCode(arguments?.getString(GIFT_CODE))
        // Only an explicit false reloads the packages. A true or null flag takes the else branch
        // and is reset to false. For example, with the flag true, this resume skips update and
        // clears the flag, so the next resume reloads. If viewModel is null, nothing happens.
        if (viewModel?.noLoadingDataAfterFromKidsCreated?.value == false) {
            viewModel?.update(arguments?.getInt(DELIVERY_ID_COURSE))
        } else {
            viewModel?.noLoadingDataAfterFromKidsCreated?.value = false
        }
    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        activity?.run {
            // The view model is scoped to the activity, so other fragments in that activity share
            // this instance and its LiveData.
            ViewModelProvider(this)[CydevoPrivatePackageViewModel::class.java]
        }?.apply {
            // Observers are tied to viewLifecycleOwner, so they stop receiving updates once this
            // fragment's view is destroyed.
            notificationRedeemCodeLiveData.observe(
                viewLifecycleOwner,
                notificationRedeemCodeObserver
            )
            loadingRedeemCodeLiveData.observe(viewLifecycleOwner, loadingRedeemCodeObserver)
            dialogCongratulationLiveData.observe(viewLifecycleOwner, dialogCongratulationObserver)
            currencyTypeLiveData.observe(viewLifecycleOwner, currencyObserver)
            isFromReferralFlow.value = arguments?.getBoolean(IS_FROM_REFERRAL, false)
        }?.also {
            // The view model is passed explicitly because the field is assigned only on the next
            // line.
            openDialogRedeemCodeWhenAnyGiftCodeExist(viewModel = it)
            viewModel = it
        }
    }

    // Shows the package list matching the selected currency
    private val currencyObserver = Observer { currencyType: CurrencyType? ->
        try {
            // Any value other than USD, including null, shows the IDR list.
            if (currencyType == CurrencyType.USD) {
                if (isAdded) childFragmentManager.openFragmentNoAnimations(
                    ListBuyPackageUSDPrivateFragment()
                    , R.id.listPackageFrameLayout
                )
            } else {
                if (isAdded) childFragmentManager.openFragmentNoAnimations(
                    ListBuyPackageIDRPrivateFragment()
                    , R.id.listPackageFrameLayout
                )
            }
        } catch (ex: IllegalStateException) {
            // isAdded and this catch cover fragment transactions that cannot be committed, for
            // example after state is saved; such failures are only logged.
            Logger.log("Error Show Page")
        }
    }

    companion object {
        private const val GIFT_CODE = "GIFT_CODE"
        private const val IS_FROM_REFERRAL = "IS_FROM_REFERRAL"
        private const val DELIVERY_ID_COURSE = "DELIVERY_ID_COURSE"

        /**
         * The default delivery id is read from the repository's student data at call time. Null
         * values are not stored, so readers fall back to their defaults: 0 for the id, false for
         * the referral flag and null for the gift code.
         */
        fun newInstance(
            idDelivery: Int? = PackagePrivateRepository.studentData?.activateCourse,
            isFromReferral: Boolean? = false,
            giftCode: String?,
        ): ContentBuyPackagePrivateFragment {
            val fragment = ContentBuyPackagePrivateFragment()
            val bundle = Bundle()
            idDelivery?.run {
                bundle.putInt(DELIVERY_ID_COURSE, this)
            }
            isFromReferral?.run {
                bundle.putBoolean(IS_FROM_REFERRAL, this)
            }
            giftCode?.run {
                bundle.putString(GIFT_CODE, this)
            }

            fragment.arguments = bundle
            return fragment
        }
    }
}
