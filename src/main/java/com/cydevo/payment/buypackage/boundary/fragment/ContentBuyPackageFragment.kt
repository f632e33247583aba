/*
 * Hosts the buy-package screen content and its redeem-code flow in an abstract fragment that
 * subclasses finish by supplying redirectToHomepage. When the view model holds a voucher code, a
 * redeem dialog opens, and its error text, progress bar and apply button are captured into the
 * clone fields through a callback. The loading, notification and congratulation observers later
 * update those views or replace the dialog with a success popup. The observers are public values
 * that the owner of the view model must attach. Every successful redemption is reported to both
 * AnalyticEngine and analyticsFacade.
 */
package com.cydevo.payment.buypackage.boundary.fragment

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.payment.R
import com.cydevo.payment.buypackage.boundary.views.toText
import com.cydevo.payment.buypackage.entity.DialogCongratulationState
import com.cydevo.payment.databinding.FragmentDialogApplyCodeFromDeeplinkBinding
import com.cydevo.payment.databinding.FragmentDialogSuccessApplyCodeBinding
import com.cydevo.payment.databinding.LayoutContentBuyPackageBinding
import com.cydevo.payment.main.boundary.Loading
import com.cydevo.payment.main.boundary.MainLifecycle
import com.cydevo.payment.main.boundary.onClick
import com.cydevo.payment.main.boundary.onLoading
import com.cydevo.payment.main.control.CurrencyViewModel
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.model.StudiesResponse
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.DialogHelper
import com.eltevel.common.util.ItemBrands
import com.eltevel.common.util.LanguageUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.getAliasActiveCourse
import com.eltevel.common.util.showHtml
import androidx.lifecycle.Observer
import com.cydevo.payment.buypackage.boundary.views.DescriptionAdapter

abstract class ContentBuyPackageFragment : BaseFragmentInAppPurchase(), MainLifecycle {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through a safe call.
     */
    var binding: LayoutContentBuyPackageBinding? = null

    /**
     * Must be assigned before a redeem dialog opens or a redemption succeeds, because both paths
     * track events and Kotlin throws on reading an unset lateinit.
     */
    lateinit var analyticsFacade: AnalyticsFacade
    /**
     * Sent with every analytics event, and it decides whether a gift code leads to the private
     * home or to the subclass homepage.
     */
    var itemBrand: ItemBrands = ItemBrands.CYDEVO_PRIVATE

    /**
     * Holds the redeem dialog most recently opened, so that hideRedeemCode, the congratulation
     * popup and onDestroyView can dismiss it.
     */
    private var cloneOfRedeemCodeDialog: Dialog? = null
    /**
     * The three view fields stay null until a redeem dialog opens; until then the observers that
     * use them do nothing.
     */
    var cloneOfRedeemNotificationTextView: TextView? = null
    var cloneOfRedeemCodeProgressBar: ProgressBar? = null
    var cloneOfApplyCodeButton: Button? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LayoutContentBuyPackageBinding.inflate(inflater, container, false)

        return binding?.root
    }

    /**
     * Dismisses the dialog and drops the captured views, so observers firing after the view is
     * gone touch nothing stale.
     */
    override fun onDestroyView() {
        binding?.unbind()
        binding = null
        cloneOfRedeemCodeDialog?.dismiss()
        cloneOfRedeemCodeDialog = null
        cloneOfRedeemNotificationTextView = null
        cloneOfRedeemCodeProgressBar = null
        cloneOfApplyCodeButton = null

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs initView, runViewModel and initListener in that order, after super has set up the
        // view.
        initView()
        runViewModel(savedInstanceState)
        initListener()
    }

    private fun checkVoucherCodeAndOpenPopupApplyCode(viewModel: CurrencyViewModel?) {
        // A null view model yields a null code, so isNullOrEmpty is true and no dialog opens; an
        // empty code also opens nothing.
        if (!viewModel?.voucherCode.isNullOrEmpty()) {
            // Does nothing when the fragment currently has no view.
            view?.openDialogRedeemCode(viewModel) { notificationTextView, progressBar, applyCodeButton ->
                cloneOfRedeemNotificationTextView = notificationTextView
                cloneOfRedeemCodeProgressBar = progressBar
                cloneOfApplyCodeButton = applyCodeButton
            }
        }
    }

    fun <T: CurrencyViewModel?> View.openDialogRedeemCode(
        viewModel: T,
        callback: (TextView, ProgressBar, Button) -> Unit
    ) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(false)
        // Records a package-code-intent event each time the dialog opens, whether or not a code is
        // applied.
        trackApplyGiftCodeIntent()

        val binding = FragmentDialogApplyCodeFromDeeplinkBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(binding.root)

        // Prefills the field with the pending voucher code, so the user only has to confirm it.
        binding.etDialogForm.setText(viewModel?.voucherCode ?: "")
        binding.ivClose.setOnClickListener { dialog.dismiss() }
        binding.btnOk.setOnClickListener {
            // Sends the field's current text; the outcome comes back through the notification,
            // loading and congratulation observers.
            viewModel?.redeemCode(binding.etDialogForm.toText())
        }
        // The views are handed out before show(), so observers can update them as soon as the
        // dialog is visible.
        callback(
            binding.tvErrorMessage,
            binding.progressBar,
            binding.btnOk
        )
        dialog.show()

        cloneOfRedeemCodeDialog = dialog
    }

    fun openDialogRedeemCodeWhenAnyGiftCodeExist(viewModel: CurrencyViewModel?) {
        // If the course changed, the study-change popup comes first and the voucher dialog opens
        // only from its button; otherwise the voucher dialog opens directly.
        if (PreferenceUtils.getBoolean("COURSE_CHANGED", false)) {
            showStudyChangePopup { checkVoucherCodeAndOpenPopupApplyCode(viewModel) }
        } else checkVoucherCodeAndOpenPopupApplyCode(viewModel)
        // The flag is removed on both paths, so the study-change popup appears only once for each
        // time the flag is set.
        PreferenceUtils.remove("COURSE_CHANGED")
    }

    enum class Type {
        GIFT, PACKAGE_CODE
    }

    /**
     * Null events are ignored, and only the three handled state types open a popup; any other
     * state does nothing.
     */
    val dialogCongratulationObserver = Observer<DialogCongratulationState?> { event ->
        if (event != null){
            event.apply {
                when (this) {
                    is DialogCongratulationState.GiftCodeState -> {
                        val bodyMessage = getString(
                            R.string.congratulation_book_class,
                            code, credit.toString()
                        )
                        val deepLinkPrivate = getString(R.string.start_learning)
                        openDialogCongratulations(bodyMessage, deepLinkPrivate, "", "", Type.GIFT) {
                            // Gift codes go to the private home only when itemBrand is
                            // CYDEVO_PRIVATE; for any other brand the subclass redirect runs.
                            if (itemBrand == ItemBrands.CYDEVO_PRIVATE) context?.let { paymentNavigator.navigateToPrivateHome(it, true) }
                            else activity?.redirectToHomepage()
                        }
                        sendEventAnalytics(code, "Gift Code")
                        trackApplyPackageCodeSuccess(code, "Gift Code", null)
                    }

                    is DialogCongratulationState.GiftCodeClubState -> {
                        // Club gift codes always name the fixed product "Cydevo Club" and always
                        // go to the homepage redirect.
                        val bodyMessage = getString(
                            R.string.congratulation_book_class_club,
                            code, "Cydevo Club"
                        )
                        val deepLinkClub = getString(R.string.start_learning)
                        openDialogCongratulations(bodyMessage, deepLinkClub, "", "", Type.GIFT) {
                            activity?.redirectToHomepage()
                        }
                        sendEventAnalytics(code, "Gift Code")
                        trackApplyPackageCodeSuccess(code, "Gift Code", null)
                    }

                    is DialogCongratulationState.PackageCodeState -> {
                        val bodyMessage = getString(
                            R.string.congratulation_book_class_club,
                            code, product
                        )
                        val btnOk = getString(R.string.start_learning)
                        openDialogCongratulations(bodyMessage, btnOk, packageName, activePeriod, Type.PACKAGE_CODE) {
                            // Only an exact match with "Cydevo Private" leads to the private home;
                            // any other product string goes to the homepage redirect.
                            if (product == "Cydevo Private") {
                                context?.let { paymentNavigator.navigateToPrivateHome(it, true) }
                            } else activity?.redirectToHomepage()
                        }
                        sendEventAnalytics(code, "Package Code")
                        // Only package codes report a price; both gift-code branches pass null.
                        trackApplyPackageCodeSuccess(code, "Package Code", price)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Passes each Loading value to the apply button and the progress bar; it has no effect until a
     * redeem dialog has supplied them.
     */
    val loadingRedeemCodeObserver = Observer<Loading> {
        cloneOfApplyCodeButton?.onClick(it)
        cloneOfRedeemCodeProgressBar?.onLoading(it)
    }

    private fun openDialogCongratulations(
        descriptionText: String,
        submitText: String,
        packageName: String,
        activePeriod: String,
        type: Type = Type.PACKAGE_CODE,
        callback: () -> Unit
    ) {
        // Closes the redeem dialog first, so the success popup is the only dialog left on screen;
        // nothing new is shown when the fragment has no context.
        cloneOfRedeemCodeDialog?.dismiss()
        context?.let {
            val dialog = Dialog(it)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setCanceledOnTouchOutside(false)
            val binding = FragmentDialogSuccessApplyCodeBinding.inflate(dialog.layoutInflater)
            dialog.setContentView(binding.root)
            dialog.setCancelable(false)
            binding.ivClose.setOnClickListener { dialog.dismiss() }
            // The GIFT type hides the package name and active period section, which is why the
            // gift branches pass empty strings for both.
            if (type == Type.GIFT) binding.detailsInformation.visibility = View.GONE
            binding.tvPackageNameValue.text = packageName
            binding.tvActivePeriodValue.text = activePeriod
            binding.tvDialogDescription.text = descriptionText.showHtml()
            binding.btnOk.apply {
                text = submitText
                setOnClickListener {
                    // The OK button runs the navigation callback before dismissing, while the
                    // close icon dismisses without navigating.
                    callback()
                    dialog.dismiss()
                }
            }
            dialog.show()
        }
    }

    private fun sendEventAnalytics(code: String, typeRedeem: String) {
        val activeCourses = getAliasActiveCourse()
        val event = "apply_coupon"

        // Sends apply_coupon with the active course alias, the brand name, the code and the redeem
        // type.
        AnalyticEngine.initAction(
            event,
            listOf(
                ParamAnalytic("item_category", activeCourses),
                ParamAnalytic("item_brand", itemBrand.brandName),
                ParamAnalytic("coupon", code),
                ParamAnalytic("coupon_type", typeRedeem)
            )
        )
    }

    /**
     * Each subclass defines where the user lands after a redemption that does not go to the
     * private home.
     */
    abstract fun Activity.redirectToHomepage()

    /**
     * Null hides the message, an empty string shows the generic empty-code error, and any other
     * text is shown as it is, so "Invalid code" appears verbatim.
     */
    val notificationRedeemCodeObserver = Observer<String?> { event ->
        if (event == null) cloneOfRedeemNotificationTextView?.visibility = View.GONE
        else if (event == ""){
            cloneOfRedeemNotificationTextView?.text = getString(R.string.general_code_error_empty)
            cloneOfRedeemNotificationTextView?.visibility = View.VISIBLE
        } else {
            cloneOfRedeemNotificationTextView?.text = event
            cloneOfRedeemNotificationTextView?.visibility = View.VISIBLE
        }
    }

    /**
     * Dismisses the dialog but keeps the captured views and the dialog reference; onDestroyView
     * clears those.
     */
    fun hideRedeemCode() {
        cloneOfRedeemCodeDialog?.dismiss()
    }

    private fun showStudyChangePopup(actionClick: () -> Unit) {
        // Falls back to "English Course" when no course name is stored.
        val currentCourseName = PreferenceUtils.getString("ACTIVE_COURSE_NAME", "English Course")
        // Adds " Course" unless the language index is 1, so a stored "English" becomes "English
        // Course" under any other index.
        val course = if (LanguageUtil.getLanguageIndex() == 1) "" else " Course"
        // Clears the hasForceChangeStudy preference whenever this popup is shown.
        PreferenceUtils.remove("hasForceChangeStudy")
        val formattedTitleCurrentCourse = String.format(
            getString(com.cydevo.core_ui.R.string.apply_code_change_study_title),
            "$currentCourseName$course"
        )

        DialogHelper.showStudyChangedPopup(
            parentFragmentManager,
            formattedTitleCurrentCourse,
            null,
            getString(com.cydevo.core_ui.R.string.apply_code_change_study_button_text),
            { actionClick() },
            "StudyChangePopup"
        )
    }

    // Analytics Event
    private fun trackApplyGiftCodeIntent() {
        analyticsFacade.trackEvent("package-code-intent", mapOf(
            "features" to itemBrand.brandName
        ))
    }

    private fun trackApplyPackageCodeSuccess(code: String, codeType: String, price: Long?) {
        val student = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        val listStudies = PreferenceUtils.getObject("LIST_NEW_STUDIES", StudiesResponse::class.java)
        // Resolves the alias of the student's active course from the stored study list; it is null
        // when the list is missing or has no matching id.
        val selectedStudy = listStudies?.data?.find { it.studyId == student.activateCourse }?.alias

        analyticsFacade.trackEvent("package-code-success", mapOf(
            "selectedStudy" to selectedStudy,
            "features" to itemBrand.brandName,
            "codeUsed" to code,
            "codeType" to codeType,
            "price" to price
        ))
    }

    fun RecyclerView.setDescription(list: List<String>) {
        // Shows the description layout only for a non-empty list and never hides it, so an earlier
        // visible state stays visible when the list is empty.
        if (list.isNotEmpty()) {
            binding?.descriptionLayout?.root?.visibility = View.VISIBLE
        }
        layoutManager = LinearLayoutManager(context)
        adapter = DescriptionAdapter(context, list)
    }
}
