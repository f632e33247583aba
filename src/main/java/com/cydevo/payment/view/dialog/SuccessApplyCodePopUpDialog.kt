/*
 * Shows a dismissible dialog that reports a successfully applied code, filling its title,
 * illustration, description, package name, active period and button text from fragment arguments.
 * A caller builds it through newInstance, which packs every value into the arguments bundle.
 * onCreateView inflates the data-bound layout, and onViewCreated then reads each argument and
 * routes it to the matching setter, which makes the target view visible and fills it. The OK
 * button forwards clicks to the replaceable onButtonClickListener, while the close icon dismisses
 * the dialog.
 */
package com.cydevo.payment.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.cydevo.core_ui.Loading
import com.cydevo.core_ui.extension.show
import com.cydevo.payment.R
import com.cydevo.payment.databinding.FragmentDialogSuccessApplyCodeBinding
import com.eltevel.common.model.privatepayment.PurchaseInformation
import com.eltevel.common.util.showHtml
import io.reactivex.disposables.CompositeDisposable

class SuccessApplyCodePopUpDialog : DialogFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, so every setter silently does nothing
     * if it is called before the view exists or after it is destroyed.
     */
    private var binding: FragmentDialogSuccessApplyCodeBinding? = null
    private val loading by lazy { Loading(requireContext()) }
    /**
     * Created in onCreate, emptied on each onPause and disposed in onDestroy, so subscriptions
     * added to it live at most until the next pause.
     */
    private var compositeDisposable: CompositeDisposable? = null

    private var onCodeApplied: OnCodeApplied? = null

    private var paymentType: String? = null
    private var code = ""
    private var is0Price = false

    /**
     * Defaults to a no-op, and the OK button does nothing else on its own, so the caller's lambda
     * must dismiss the dialog itself if that is wanted; it receives the fragment for that purpose.
     */
    var onButtonClickListener: (DialogFragment, View) -> Unit = { _, _ -> }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        compositeDisposable = CompositeDisposable()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        setStyle(STYLE_NO_TITLE, 0)
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(true)

        // attachToRoot is false because the fragment framework adds the returned root to its
        // container itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_dialog_success_apply_code,
                container,
                false
            )

        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable?.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here makes any later setter call a harmless no-op instead of
        // touching views that no longer exist.
        binding?.unbind()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        compositeDisposable?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments
        super.onViewCreated(view, savedInstanceState)
        // Arguments are applied only here, after the binding exists, because the setters write
        // straight into views; a null string passed to newInstance makes getString return null, so
        // that view keeps its inflated state.
        arguments?.getString(ARGUMENT_TARGET)
            ?.let { paymentType = it }
        arguments?.getString(ARGUMENT_TITLE)
            ?.let { this@SuccessApplyCodePopUpDialog.setTitle(it) }
        // getInt returns 0 for a missing key, and newInstance defaults to 0, which
        // setIllustrationImage treats as "no image".
        arguments?.getInt(ARGUMENT_ILLUSTRATION_RES_ID)
            ?.let { this@SuccessApplyCodePopUpDialog.setIllustrationImage(it) }
        arguments?.getString(ARGUMENT_DESCRIPTION)
            ?.let { this@SuccessApplyCodePopUpDialog.setDescription(it) }
        arguments?.getString(ARGUMENT_BUTTON_TEXT)
            ?.let { this@SuccessApplyCodePopUpDialog.setButtonText(it) }
        arguments?.getString(ARGUMENT_PACKAGE_NAME)
            ?.let { this@SuccessApplyCodePopUpDialog.setPackageName(it) }
        arguments?.getString(ARGUMENT_ACTIVE_PERIOD)
            ?.let { this@SuccessApplyCodePopUpDialog.setActivePeriod(it) }
        // The listener receives this dialog and the root view passed to onViewCreated, not the
        // button itself.
        binding?.btnOk?.setOnClickListener {
            this@SuccessApplyCodePopUpDialog.onButtonClickListener(
                this@SuccessApplyCodePopUpDialog, view
            )
        }
        binding?.ivClose?.setOnClickListener { this@SuccessApplyCodePopUpDialog.dismiss() }
    }

    fun setTitle(title: String) {
        binding?.tvDialogTitle?.show()
        binding?.tvDialogTitle?.text = title
    }

    fun setIllustrationImage(resId: Int) {
        // For example, newInstance(..., illustrationResId = 0) leaves the illustration view
        // untouched.
        if (resId != 0) {
            binding?.ivDialogIllustration?.show()
            binding?.ivDialogIllustration?.setImageResource(resId)
        }
    }

    fun setDescription(desc: String) {
        binding?.tvDialogDescription?.show()
        // The description is passed through showHtml rather than set as plain text.
        binding?.tvDialogDescription?.text = desc.showHtml()
    }

    private fun setPackageName(packageName: String) {
        binding?.tvPackageNameValue?.show()
        binding?.tvPackageNameValue?.text = packageName
    }

    private fun setActivePeriod(activePeriod: String) {
        binding?.tvActivePeriodValue?.show()
        binding?.tvActivePeriodValue?.text = activePeriod
    }

    /**
     * Unlike the other setters, the button text does not call show(), since the button is always
     * wired up in onViewCreated.
     */
    fun setButtonText(text: String) {
        binding?.btnOk?.text = text
    }

    /**
     * Resource-id overload for callers that hold a string resource; Android resolves the id via
     * setText(int).
     */
    fun setTitle(@StringRes title: Int) {
        binding?.tvDialogTitle?.show()
        binding?.tvDialogTitle?.setText(title)
    }

    fun setButtonText(@StringRes text: Int) {
        binding?.btnOk?.setText(text)
    }

    companion object {
        private const val ARGUMENT_TITLE = "ARGUMENT_TITLE"
        private const val ARGUMENT_ILLUSTRATION_RES_ID = "ARGUMENT_ILLUSTRATION_RES_ID"
        private const val ARGUMENT_DESCRIPTION = "ARGUMENT_DESCRIPTION"
        private const val ARGUMENT_BUTTON_TEXT = "ARGUMENT_LEFT_BUTTON_TEXT"
        private const val ARGUMENT_LAYOUT_ID = "ARGUMENT_LAYOUT_ID"
        private const val ARGUMENT_TARGET = "ARGUMENT_TARGET"
        private const val ARGUMENT_PACKAGE_NAME = "ARGUMENT_PACKAGE_NAME"
        private const val ARGUMENT_ACTIVE_PERIOD = "ARGUMENT_ACTIVE_PERIOD"

        fun newInstance(
            title: String?,
            description: String?,
            packageName: String?,
            activePeriod: String?,
            btnText: String?,
            @DrawableRes illustrationResId: Int = 0,
            @LayoutRes layoutId: Int = R.layout.fragment_dialog_success_apply_code
        ): SuccessApplyCodePopUpDialog {
            val fragment: SuccessApplyCodePopUpDialog = SuccessApplyCodePopUpDialog()
            // Storing values as arguments rather than fields lets them be reapplied when the
            // system recreates the fragment.
            val bundle =
                bundleOf(
                    ARGUMENT_TITLE to title,
                    ARGUMENT_DESCRIPTION to description,
                    ARGUMENT_PACKAGE_NAME to packageName,
                    ARGUMENT_ACTIVE_PERIOD to activePeriod,
                    ARGUMENT_ILLUSTRATION_RES_ID to illustrationResId,
                    ARGUMENT_LAYOUT_ID to layoutId,
                    ARGUMENT_BUTTON_TEXT to btnText
                )
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * A callback shape carrying purchase data together with the applied code and a mode string.
     */
    interface OnCodeApplied {
        fun onCodeApplied(data: PurchaseInformation, code: String, mode: String)
    }
}
