/*
 * Shows the club package purchase screen: it sets the club brand and benefit texts, places the
 * navigation and package-list child fragments, and logs page analytics. runViewModel binds an
 * activity-scoped view model. It passes the view model the gift code and course id from the
 * arguments, and observes redeem notifications, loading and congratulation state. Each package
 * data emission adds a terms bottom sheet to the main view; accepting it tracks a payment intent
 * and starts in-app billing. A successful code redemption either opens the activation sheet or
 * goes to the club home, and both paths first hide the view model's congratulation sheet.
 */
package com.cydevo.payment.buypackage.boundary.fragment.cakapclub

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cydevo.payment.R
import com.cydevo.payment.buypackage.boundary.fragment.ContentBuyPackageFragment
import com.cydevo.payment.buypackage.control.repository.PackagePrivateRepository
import com.cydevo.payment.buypackage.control.viewmodel.CydevoClubPackageViewModel
import com.cydevo.payment.buypackage.entity.DialogCongratulationState
import com.cydevo.payment.main.boundary.openFragment
import com.cydevo.payment.view.compose.BottomSheetTncHighlight
import com.cydevo.payment.view.dialog.ClubActivationBottomSheet
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.domainClub.clubclasslive.ClubActivationResp
import com.eltevel.common.model.domainClub.clubclasslive.ClubClassActivation
import com.eltevel.common.model.domainClub.dataschedule.CydevoClubCourse
import com.eltevel.common.model.privatepayment.CreditPackage
import com.eltevel.common.util.ItemBrands
import com.eltevel.common.util.activeCourseId
import com.eltevel.common.util.aliasActiveCourse
import kotlinx.coroutines.launch

class ContentBuyPackageClubFragment : ContentBuyPackageFragment() {

    /**
     * Null until runViewModel runs while attached to an activity; the redeem dialog and both
     * redirects receive or call it as null before then.
     */
    private var viewModel: CydevoClubPackageViewModel? = null

    /**
     * Opened in a web view by the terms sheet's more-info action.
     */
    internal val termsAndConditionUrl = "https://company.example/syarat-dan-ketentuan-mobile/"

    /**
     * Sends a "payment-intent" event. A null feature is passed to aliasBranch as an empty string,
     * and price and selected study may go out as null map values.
     */
    internal fun trackPaymentIntent(titlePackage: String, durationDays: String, totalValuePrice: Double?, feature: String?, selectedStudy: String?) {
        analyticsFacade.trackEvent(
            "payment-intent",
            mapOf<String, Any?>(
                TRACK_PACKAGE_NAME to titlePackage,
                TRACK_PACKAGE_PERIOD to durationDays,
                TRACK_PACKAGE_PRICE to totalValuePrice,
                TRACK_PACKAGE_FEATURES to CreditPackage.aliasBranch(feature ?: ""),
                TRACK_SELECTED_STUDY to selectedStudy
            ))
    }

    /**
     * The sheet is not cancelable, so it closes only through its three handlers. Joining a class
     * returns data to the calling activity, and seeing more topics opens the club home. The sheet
     * is shown on the child fragment manager under a fixed tag.
     */
    private fun openPopupTrial(clubActivationResp: ClubActivationResp) {
        ClubActivationBottomSheet.newInstance(clubActivationResp).apply {
            isCancelable = false
            setActionHandler(object : ClubActivationBottomSheet.ClubLiveBottomSheetClickActionHandler {
                override fun onCloseBtn() {
                    dismiss()
                }

                override fun onJoinLiveClass(data: ClubClassActivation) {
                    activity?.redirectToHomePageWithData(data)
                    dismiss()
                }

                override fun onSeeMoreTopics() {
                    activity?.redirectToHomepage()
                    dismiss()
                }
            })
        }.let { if (!it.isAdded) it.show(childFragmentManager, "CLUB_LIVE_BOTTOM_SHEET") }
    }

    companion object {
        private const val DELIVERY_ID_COURSE = "DELIVERY_ID_COURSE"
        private const val IS_FROM_REFERRAL = "IS_FROM_REFERRAL"
        private const val GIFT_CODE = "GIFT_CODE"
        private const val ID_PAGE_ENTER_CLUB = "ID_PAGE_ENTER_CLUB"
        private const val DATA_CLUB_COURSE_INTENT = "DATA_CLUB_COURSE_INTENT"
        private const val TRACK_PACKAGE_NAME = "packageName"
        private const val TRACK_PACKAGE_PERIOD = "packagePeriod"
        private const val TRACK_PACKAGE_PRICE = "price"
        private const val TRACK_PACKAGE_FEATURES = "features"
        private const val TRACK_SELECTED_STUDY = "selectedStudy"

        /**
         * Only non-null values are written to the bundle, so a null courseId leaves
         * DELIVERY_ID_COURSE absent and runViewModel falls back to activeCourseId. The default
         * courseId is read from the repository's student data at call time and may itself be null.
         */
        fun newInstance(
            courseId: Int? = PackagePrivateRepository.studentData?.activateCourse, isFromReferral: Boolean? = false,
            giftCode: String?
        ): ContentBuyPackageClubFragment {
            return ContentBuyPackageClubFragment().apply {
                val bundle = Bundle()
                courseId?.let { bundle.putInt(DELIVERY_ID_COURSE, it) }
                isFromReferral?.let { bundle.putBoolean(IS_FROM_REFERRAL, it) }
                giftCode?.let { bundle.putString(GIFT_CODE, it) }
                arguments = bundle
            }
        }
    }

    /**
     * Marks the screen with the club brand and fills the benefits list with three fixed strings.
     * It then puts the two child fragments into their frame layouts and logs a page view plus a
     * view_item_list action carrying the active course alias and the brand name.
     */
    override fun initView() {
        val brands = ItemBrands.CYDEVO_CLUB
        itemBrand = brands
        binding?.descriptionLayout?.profitDescriptionRecyclerView?.apply {
            setDescription(listOf(
                    getString(R.string.description_buy_package_1_cydevo_club),
                    getString(R.string.description_buy_package_2_cydevo_club),
                    getString(R.string.description_buy_package_3_cydevo_club)
                )
            )
        }
        childFragmentManager.openFragment(NavigationBuyPackageClubFragment(), R.id.navigationPackageFrameLayout)
        childFragmentManager.openFragment(ListBuyPackageEnglishClubFragment(), R.id.listPackageFrameLayout)
        AnalyticEngine.page(TrackingEvent.CYDEVO_LIST_BUY_PACKAGE_VIEWED("Club"))
        AnalyticEngine.initAction("view_item_list",
            listOf(
              ParamAnalytic("item_category", aliasActiveCourse),
              ParamAnalytic("item_brand", brands.brandName),
              ParamAnalytic("item_list_name", brands.brandName)
          ))
    }

    override fun initListener() {
        // A tap logs the redeem tap and popup view, then opens the redeem dialog with the current
        // view model. The callback keeps the dialog's notification text, progress bar and apply
        // button in the clone fields.
        binding?.reedemCodeLayout?.applyTextView?.setOnClickListener {
            AnalyticEngine.action(TrackingEvent.CYDEVO_LIST_BUY_PACKAGE_REDEEM_TAPPED("Club"))
            AnalyticEngine.page(TrackingEvent.CYDEVO_LIST_BUY_PACKAGE_POPUP_REDEEM_VIEW("Club"))
            if (it != null) {
                it.openDialogRedeemCode(viewModel) { notificationTextView, loadingIndicator, applyBtn ->
                    cloneOfRedeemNotificationTextView = notificationTextView
                    cloneOfRedeemCodeProgressBar = loadingIndicator
                    cloneOfApplyCodeButton = applyBtn
                }
            }
        }
    }

    /**
     * Drops the binding before the base teardown, so later null-safe binding calls, such as a
     * terms sheet's removeView, do nothing.
     */
    override fun onDestroyView() {
        binding?.unbind()
        binding = null
        super.onDestroyView()
    }

    /**
     * Ignores null and any state other than PackageCodeState. Otherwise it hides the redeem
     * dialog, then shows the activation sheet when the response carries activation data, or goes
     * straight to the club home.
     */
    private val redeemResponseObserver = Observer<DialogCongratulationState?> {
        if (it == null) return@Observer
        if (it is DialogCongratulationState.PackageCodeState) {
            hideRedeemCode()
            it.clubActivationResp?.let { resp -> openPopupTrial(resp) } ?: run {
                activity?.redirectToHomepage()
            }
        }
    }

    /**
     * Hides the congratulation sheet, then finishes the host activity with RESULT_OK. The result
     * holds a CydevoClubCourse under "CLUB_DATA_INTENT", built from the class's end date, start
     * date and topic with type "LIVE"; all other constructor fields are null.
     */
    fun Activity.redirectToHomePageWithData(data: ClubClassActivation) {
        viewModel?.hideBottomSheetCongratulation()
        data.run {
            setResult(
                Activity.RESULT_OK, Intent().putExtra(
                    "CLUB_DATA_INTENT", CydevoClubCourse(
                        null, endDate, startDate, "LIVE", null, null, null, null, null, topic
                    )
                )
            )
        }
        finish()
    }

    /**
     * Navigation uses the fragment's context, not the receiver activity, so a detached fragment
     * only hides the sheet and does not navigate.
     */
    override fun Activity.redirectToHomepage() {
        viewModel?.hideBottomSheetCongratulation()
        context?.let { paymentNavigator.navigateToClubHomeClearTask(it) }
    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        // Runs only while attached. The view model is scoped to the activity, so it outlives this
        // view, while its observers are tied to viewLifecycleOwner and stop with the view.
        activity?.let { activity ->
            viewModel = ViewModelProvider(activity).get(CydevoClubPackageViewModel::class.java).apply {
                notificationRedeemCodeLiveData.observe(viewLifecycleOwner, notificationRedeemCodeObserver)
                loadingRedeemCodeLiveData.observe(viewLifecycleOwner, loadingRedeemCodeObserver)
                dialogCongratulationLiveData.observe(viewLifecycleOwner, redeemResponseObserver)
                // The gift code is stored before the redeem-dialog check runs. The course choice
                // below uses takeIf because Bundle.getInt returns 0 for a missing key, which would
                // otherwise select course 0 instead of activeCourseId.
                voucherCode = arguments?.getString(GIFT_CODE)
                openDialogRedeemCodeWhenAnyGiftCodeExist(this)
                // activeCourseId is used when arguments is null or has no DELIVERY_ID_COURSE.
                selectCourse.postValue(arguments?.takeIf { it.containsKey(DELIVERY_ID_COURSE) }?.getInt(DELIVERY_ID_COURSE) ?: activeCourseId)
                // Every emission adds a fresh terms sheet. Accepting it tracks the period as
                // activePeriod plus the days string (for example 30 followed by that text) with a
                // fixed feature and a null study, and it launches billing only when productId is
                // non-null.
                buyPackageData.observe(
                    viewLifecycleOwner
                ) { data ->
                    showTNCComposeView(data.tncContent.orEmpty()) {
                        trackPaymentIntent(data.packageName.orEmpty(), "${data.activePeriod} ${activity.getString(R.string.days)}", data.priceIDR, "CYDEVO_GROUP", null)
                        data.productId?.let { inAppPurchase.launchInAppBilling(it) }
                    }
                }
            }
        }
    }

    /**
     * Does nothing without a context. The sheet starts expanded and skips the half-expanded state.
     * confirmValueChange returns false, so user gestures cannot change its state and it closes
     * only through the close or continue actions.
     */
    fun showTNCComposeView(tncContent: String, onAccepted: () -> Unit) {
        context?.let { ctx ->
            ComposeView(ctx).apply {
                // Disposes the composition when the view tree's lifecycle is destroyed, which ties
                // it to the fragment's view.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    val scope = rememberCoroutineScope()
                    val tncBottomSheetState = rememberModalBottomSheetState(
                        ModalBottomSheetValue.Expanded,
                        skipHalfExpanded = true,
                        confirmValueChange = { false },
                    )
                    // Inside the callbacks, this is the ComposeView, so each action removes the
                    // view this call added. hide is launched but not awaited, so the view is
                    // removed at once. On continue, onAccepted runs before removal.
                    BottomSheetTncHighlight(
                        state = tncBottomSheetState,
                        tncContent = tncContent,
                        closed = {
                            scope.launch { tncBottomSheetState.hide() }
                            binding?.mainView?.removeView(this)
                        },
                        moreOnTncClick = {
                            paymentNavigator.navigateToSimpleWebView(this@apply.context, termsAndConditionUrl, isBackAction = true)
                        },
                        continueToPaymentClick = {
                            onAccepted()
                            scope.launch { tncBottomSheetState.hide() }
                            binding?.mainView?.removeView(this)
                        },
                    )
                }
                // The view is added after setContent; with a null binding it is never attached and
                // no sheet appears.
                binding?.mainView?.addView(this)
            }
        }
    }
}
