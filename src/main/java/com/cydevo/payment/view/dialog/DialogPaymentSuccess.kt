/*
 * A rounded dialog that shows the outcome of a payment and is configured entirely from the
 * arguments Bundle that newInstance builds. onCreateView inflates the layout binding and passes it
 * to the parent as childBinding before delegating. onViewCreated then chooses the title, message,
 * button texts and visible rows from the paid flag and the FEATURE string. A paid result fills in
 * the package, period, bonus and program rows for each feature, while an unpaid result shows
 * pending texts and hides those rows. Button clicks dismiss the dialog and report back through
 * roundedDialogCallback, except for the SEMI_PRIVATE positive button, which waits for
 * semiPrivateNavigationSupporter to finish.
 */
package com.cydevo.payment.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydevo.payment.R
import com.cydevo.payment.databinding.DialogPaymentSuccessBinding
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.dialog.roundialogextra.RoundedDialogExtra

class DialogPaymentSuccess : RoundedDialogExtra() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every access uses ?., so calls made after
     * the view is destroyed do nothing instead of throwing.
     */
    private var bindingOfDialogPaymentSuccess: DialogPaymentSuccessBinding? = null

    /**
     * Also hides the bonus row that onViewCreated may have just made visible, because it runs
     * afterwards. The program row is not in this list and stays as setProgramSection left it.
     */
    private fun hidePackageInformation() {
        val viewArray = arrayListOf(
            bindingOfDialogPaymentSuccess?.line,
            bindingOfDialogPaymentSuccess?.colon3,
            bindingOfDialogPaymentSuccess?.colon1,
            bindingOfDialogPaymentSuccess?.colon2,
            bindingOfDialogPaymentSuccess?.packageNameTitle,
            bindingOfDialogPaymentSuccess?.packageName,
            bindingOfDialogPaymentSuccess?.periodTitle,
            bindingOfDialogPaymentSuccess?.period,
            bindingOfDialogPaymentSuccess?.bonusTitle,
            bindingOfDialogPaymentSuccess?.bonusName,
        )
        viewArray.forEach { view ->
            view?.visibility = View.GONE
        }
    }

    /**
     * Only runs on the paid path; a null or empty PROGRAM leaves the program row with its layout
     * visibility.
     */
    private fun setProgramSection() {
        val program = arguments?.getString(PROGRAM)
        if(program.isNullOrEmpty().not()) {
            bindingOfDialogPaymentSuccess?.programName?.visibility = View.VISIBLE
            bindingOfDialogPaymentSuccess?.programName?.text = program
            bindingOfDialogPaymentSuccess?.colonProgram?.visibility = View.VISIBLE
            bindingOfDialogPaymentSuccess?.programTitle?.visibility = View.VISIBLE
        }
    }

    /**
     * Replaces the button label with the loading indicator and disables both buttons, so the
     * semi-private flow cannot be triggered twice while it is pending.
     */
    private fun showProgress(){
        bindingOfDialogPaymentSuccess?.positiveButton?.text = ""
        bindingOfDialogPaymentSuccess?.loading?.visibility = View.VISIBLE
        bindingOfDialogPaymentSuccess?.positiveButton?.isEnabled = false
        bindingOfDialogPaymentSuccess?.negativeButton?.isEnabled = false
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated with attachToParent false and handed to the parent through childBinding; the
        // view returned here is whatever the parent's onCreateView builds.
        bindingOfDialogPaymentSuccess =
            DialogPaymentSuccessBinding.inflate(inflater, container, false)
        childBinding = bindingOfDialogPaymentSuccess
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // The binding is released before super runs, so this dialog keeps no view references after
        // destruction.
        bindingOfDialogPaymentSuccess?.unbind()
        bindingOfDialogPaymentSuccess = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideFirstButton()
        hideCloseButton()
        enableOutsideClick(false)
        hideOkButton()

        // The stored SHOW_POPUP_PAYMENT flag is removed only when it is currently true; a false or
        // missing value is left untouched.
        if (PreferenceUtils.getBoolean("SHOW_POPUP_PAYMENT", false)) {
            PreferenceUtils.remove("SHOW_POPUP_PAYMENT")
        }

        // Null only when there are no arguments; the == true checks then treat it as unpaid, which
        // takes the pending branch.
        val isSuccessPaid = (arguments?.getBoolean(IS_SUCCESS_PAID))
        bindingOfDialogPaymentSuccess?.positiveButton?.visibility =
            if (isSuccessPaid == true) View.VISIBLE else View.GONE

        //get bonus
        val bonus = arguments?.getString(BONUS)
        // The bonus row is shown for any non-empty bonus, even when unpaid, but the pending, ALL
        // and unknown-feature paths hide it again through hidePackageInformation.
        if (bonus.isNullOrEmpty().not()) {
            bindingOfDialogPaymentSuccess?.bonusName?.visibility = View.VISIBLE
            bindingOfDialogPaymentSuccess?.bonusName?.text = bonus
            bindingOfDialogPaymentSuccess?.bonusTitle?.visibility = View.VISIBLE
            bindingOfDialogPaymentSuccess?.colon3?.visibility = View.VISIBLE
        }

        if (isSuccessPaid == true) {
            val packageName = arguments?.getString(PACKAGE_NAME)
            // Only a null name hides the rows; an empty string keeps them visible with blank text.
            if (packageName != null){
                bindingOfDialogPaymentSuccess?.packageName?.text = packageName
            }
            else{
                hidePackageInformation()
            }
            // A null period leaves the period text as the layout defines it.
            arguments?.getString(PACKAGE_PERIOD)?.let {
                bindingOfDialogPaymentSuccess?.period?.text = it
            }

            //show program name
            setProgramSection()

            // This is the default paid message, and most feature branches below overwrite it.
            bindingOfDialogPaymentSuccess?.message?.text = context?.resources?.getString(R.string.message_package_after_payment_success_title)

            // Because of the "" default, this is null only without arguments; an empty FEATURE
            // falls into the else branch of the when.
            val displayAt = arguments?.getString(FEATURE, "")

            if (displayAt != null) {
                when (displayAt) {
                    "CYDEVO_CHAT" -> {
                        bindingOfDialogPaymentSuccess?.positiveButton?.text =
                            context?.resources?.getString(R.string.button_invoice_create_chat)
                        bindingOfDialogPaymentSuccess?.message?.text =
                            context?.resources?.getString(R.string.message_invoice_create_chat)
                    }
                    "CYDEVO_GROUP" -> {
                        bindingOfDialogPaymentSuccess?.positiveButton?.text =
                            context?.resources?.getString(R.string.button_invoice_create_club)
                        bindingOfDialogPaymentSuccess?.message?.text =
                            context?.resources?.getString(R.string.message_invoice_create_club)
                    }
                    "ONLINE_CLASS" -> {
                        //not the first package purchase and the package is active
                        if(arguments?.getBoolean(PACKAGE_FIRST_TIME, false) != true && arguments?.getBoolean(IS_ACTIVE_PACKAGE, false) != false) {
                            // Taken when PACKAGE_FIRST_TIME is false and IS_ACTIVE_PACKAGE is not
                            // false. For example, newInstance's defaults (isFirstTime = true,
                            // isActivePackage = true) fail the first test and take the
                            // private-invoice texts.
                            bindingOfDialogPaymentSuccess?.positiveButton?.text =
                                context?.resources?.getString(R.string.see_my_package)
                            bindingOfDialogPaymentSuccess?.message?.text =
                                context?.resources?.getString(R.string.message_package_after_payment_success_title)
                        } else {
                            bindingOfDialogPaymentSuccess?.positiveButton?.text =
                                context?.resources?.getString(R.string.button_invoice_create_private)
                            bindingOfDialogPaymentSuccess?.message?.text =
                                context?.resources?.getString(R.string.message_invoice_create_private)
                        }
                    }
                    "ALL" -> {
                        // This is a paid result that still shows the pending message, with no
                        // positive button and no package rows.
                        bindingOfDialogPaymentSuccess?.positiveButton?.visibility = View.GONE
                        bindingOfDialogPaymentSuccess?.message?.text =
                            context?.resources?.getString(R.string.message_invoice_create_pending)
                        hidePackageInformation()
                    }
                    "CYDEVO_UPSKILL", "UP_SKILL" -> {
                        // Both upskill feature values share these texts. The negative button gets
                        // a share label, but its click still reports "go invoice".
                        bindingOfDialogPaymentSuccess?.positiveButton?.text =
                            context?.resources?.getString(R.string.button_invoice_create_upskill)
                        bindingOfDialogPaymentSuccess?.title?.text =
                            context?.resources?.getString(com.cydevo.core_ui.R.string.success_payment_upskill_class)
                        bindingOfDialogPaymentSuccess?.message?.text =
                            context?.resources?.getString(R.string.message_invoice_create_upskill)

                        bindingOfDialogPaymentSuccess?.negativeButton?.text =
                            context?.resources?.getString(com.eltevel.common.R.string.share_text_now)

                    }
                    "SELFPACED" -> {
                        // Reuses the club button text; the positive click still reports "go class
                        // feature".
                        bindingOfDialogPaymentSuccess?.positiveButton?.text =
                            context?.resources?.getString(R.string.button_invoice_create_club)


                        //click check my invoice
                        bindingOfDialogPaymentSuccess?.negativeButton?.text =
                            context?.resources?.getString(com.cydevo.core_ui.R.string.check_my_invoice)

                        bindingOfDialogPaymentSuccess?.title?.text =
                            context?.resources?.getString(R.string.semi_private_title_payment_success)

                        bindingOfDialogPaymentSuccess?.message?.text =
                            context?.resources?.getString(com.cydevo.core_ui.R.string.view_our_available_classes_or_check_your_invoice)

                        bindingOfDialogPaymentSuccess?.packageNameTitle?.text =
                            context?.resources?.getString(com.cydevo.core_ui.R.string.class_name)

                        // Only the period line and its colon are hidden; the package name and
                        // bonus rows stay as set above.
                        bindingOfDialogPaymentSuccess?.periodTitle?.visibility = View.GONE
                        bindingOfDialogPaymentSuccess?.period?.visibility = View.GONE
                        bindingOfDialogPaymentSuccess?.colon2?.visibility = View.GONE

                    }
                    "SEMI_PRIVATE" -> {
                        // The positive click for this feature goes through showProgress and the
                        // supporter flow instead of the callback.
                        bindingOfDialogPaymentSuccess?.positiveButton?.text =
                            context?.resources?.getString(com.cydevo.core_ui.R.string.button_continue_text)

                        bindingOfDialogPaymentSuccess?.title?.text =
                            context?.resources?.getString(R.string.semi_private_title_payment_success)

                        bindingOfDialogPaymentSuccess?.message?.text =
                            context?.resources?.getString(R.string.semi_private_message_payment_success)

                    }
                    else -> {
                        // Any other non-empty feature gets the generic package texts with the
                        // package rows hidden.
                        bindingOfDialogPaymentSuccess?.positiveButton?.text =
                            context?.resources?.getString(R.string.see_my_package)
                        bindingOfDialogPaymentSuccess?.message?.text =
                            context?.resources?.getString(R.string.message_package_after_payment_success_title)
                        hidePackageInformation()
                    }
                }
            } else {
                bindingOfDialogPaymentSuccess?.positiveButton?.text =
                    context?.resources?.getString(R.string.see_my_package)
                bindingOfDialogPaymentSuccess?.message?.text =
                    context?.resources?.getString(R.string.message_package_after_payment_success_title)

                hidePackageInformation()
            }
        } else {
            //payment pending
            bindingOfDialogPaymentSuccess?.title?.text =
                context?.resources?.getString(R.string.title_invoice_create_pending)

            // This pending message is the same one the paid ALL case uses.
            bindingOfDialogPaymentSuccess?.message?.text =
                context?.resources?.getString(R.string.message_invoice_create_pending)

            hidePackageInformation()
        }

        // FEATURE is read again at click time and compared exactly, so only "SEMI_PRIVATE" takes
        // the progress path.
        bindingOfDialogPaymentSuccess?.positiveButton?.setOnClickListener {
            if(arguments?.getString(FEATURE, "") == "SEMI_PRIVATE") {
                showProgress()
                // The dialog dismisses only inside the block passed to onFinishFlow. If
                // semiPrivateNavigationSupporter is null, nothing further happens and the progress
                // state remains.
                semiPrivateNavigationSupporter?.onFinishFlow {
                    dismiss()
                }

            }
            else {
                // The dialog is dismissed before the callback runs, and the string tells the
                // receiver which action was chosen.
                dismiss()
                roundedDialogCallback?.onFirstButtonClicked("go class feature")
            }
        }

        // This applies for every feature; the label changes per feature, but the reported action
        // is always "go invoice".
        bindingOfDialogPaymentSuccess?.negativeButton?.setOnClickListener {
            dismiss()
            roundedDialogCallback?.onSecondButtonClicked("go invoice")
        }
    }

    companion object {
        /**
         * Unlike the other keys this one is private, so IS_SUCCESS_PAID is normally set only
         * through newInstance.
         */
        private const val IS_SUCCESS_PAID = "IS_SUCCESS_PAID"
        const val FEATURE = "FEATURE"
        const val PACKAGE_NAME = "PACKAGE_NAME"
        const val PACKAGE_PERIOD = "PACKAGE_PERIOD"
        const val BONUS = "BONUS"
        const val PROGRAM = "PROGRAM"
        const val IS_ACTIVE_PACKAGE = "IS_ACTIVE_PACKAGE"
        const val PACKAGE_FIRST_TIME = "PACKAGE_FIRST_TIME"
        const val TAG = "DIALOG_PAYMENT_SUCCESS"
        /**
         * Defaults are isFirstTime = true and isActivePackage = true. Null string parameters are
         * stored as null, which the readers above treat as absent.
         */
        fun newInstance(
            isSuccessPaid: Boolean,
            feature: String,
            isFirstTime: Boolean = true,
            packageName: String? = null,
            packagePeriod: String? = null,
            bonus: String? = null,
            programName: String? = null,
            isActivePackage: Boolean = true,
        ) =
            DialogPaymentSuccess().apply {
                val args = Bundle()
                args.putBoolean(IS_SUCCESS_PAID, isSuccessPaid)
                args.putString(FEATURE, feature)
                args.putBoolean(PACKAGE_FIRST_TIME, isFirstTime)
                args.putString(PACKAGE_NAME, packageName)
                args.putString(PACKAGE_PERIOD, packagePeriod)
                args.putString(BONUS, bonus)
                args.putString(PROGRAM, programName)
                args.putBoolean(IS_ACTIVE_PACKAGE, isActivePackage)
                // Assigned inside apply, so the fragment already carries its arguments when it is
                // returned.
                arguments = args
            }
    }
}
