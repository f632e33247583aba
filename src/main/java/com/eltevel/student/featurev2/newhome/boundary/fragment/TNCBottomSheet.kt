/*
 * Shows a terms-and-conditions bottom sheet built from a TNCRenewalConf that newInstance stores in
 * the fragment arguments, and expands it to the screen height once shown. onViewCreated reads the
 * config back, fills the title, content, link and checkbox texts, and sends clicks to the handler
 * set through setTNCApproveActionHandler. Ticking the checkbox enables the confirm button.
 * Confirming disables the button, shows a loader and passes the config, converted to TNCApprove,
 * to the handler. The binding lives from onCreateView until onDestroy, and every view helper goes
 * through binding?, so it does nothing once the binding is cleared.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.text.HtmlCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.eltevel.common.model.TNCApprove
import com.eltevel.common.model.TNCRenewalConf
import com.eltevel.common.model.toTNCApprove
import com.eltevel.student.databinding.FragmentTncBinding

class TNCBottomSheet : BottomSheetDialogFragment() {

    private var binding: FragmentTncBinding? = null
    /**
     * Kept only in this field, not in the arguments. While it is null, link and confirm clicks are
     * ignored.
     */
    private var tncApproveActionHandler: TNCBottomSheetClickActionHandler? = null
    private var tncRenewalConf: TNCRenewalConf? = null

    override fun onCancel(dialog: DialogInterface) {
        dismissAllowingStateLoss() // it ignore the error if your activity state is already saved
    }

    companion object {
        const val TAG = "TNC_BOTTOM_SHEET"
        private const val TNC_CONFIRM_DATA = "TNC_CONFIRM_DATA"

        /**
         * The config goes into the arguments Bundle as a Parcelable, so it survives fragment
         * recreation. onViewCreated reads it back under the same key.
         */
        fun newInstance(tncRenewalConf: TNCRenewalConf): TNCBottomSheet {
            val fragment = TNCBottomSheet()
            val args = Bundle().apply {
                putParcelable(TNC_CONFIRM_DATA, tncRenewalConf)
            }
            fragment.arguments = args
            return fragment
        }
    }

    interface TNCBottomSheetClickActionHandler {
        fun confirm(tncApprove: TNCApprove)
        fun webView(url: String)
    }

    override fun getTheme(): Int {
        return com.eltevel.student.R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.setOnShowListener { dialogInterfance ->

            val d = dialogInterfance as BottomSheetDialog

            val bottomSheet =
                d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout?

            // expand the sheet to the full screen height once shown
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // Setting the peek height to the full display height, for example 2400 on a 2400
                // px tall screen, keeps even the collapsed state as tall as the screen.
                behavior.peekHeight = Resources.getSystem().displayMetrics.heightPixels
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTncBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding and then nulling the binding turns later helper calls into no-ops, because
        // each one goes through binding?.apply.
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        tncRenewalConf = arguments?.getParcelable(TNC_CONFIRM_DATA)

        // If the config or a field is missing, each text falls back to an empty string, so the
        // views show blank instead of failing.
        val learnMoreaboutText = tncRenewalConf?.linkText ?: ""

        binding?.apply {
            titleTermsAndConditions.text = tncRenewalConf?.title ?: ""
            descriptionTermsAndConditions.text = tncRenewalConf?.content ?: ""
            // The link text is wrapped in <u> tags and parsed as HTML so it shows underlined. Any
            // markup inside linkText is parsed as well.
            learnMoreAbout.text = HtmlCompat.fromHtml("<u>$learnMoreaboutText</u>", HtmlCompat.FROM_HTML_MODE_LEGACY)
            learnMoreAbout.setOnClickListener {
                // The mobile field is passed as the URL to open. It is an empty string when the
                // config or the field is null.
                tncApproveActionHandler?.webView(tncRenewalConf?.mobile ?: "")
            }
            checkBoxText.text = tncRenewalConf?.buttonText ?: ""
            confirmButtonTnc.setOnClickListener {
                // showProgress disables the button before the handler is called, so further taps
                // on confirm are blocked.
                showProgress()
                // toTNCApprove is called directly on the nullable config, so it receives null when
                // no arguments were set.
                val tncModel = tncRenewalConf.toTNCApprove()
                tncApproveActionHandler?.confirm(tncModel)
            }

            // Only checkbox changes switch the button. Its state before the first change comes
            // from the layout.
            cbTermsAndConditions.setOnCheckedChangeListener { buttonView, isChecked ->

                if (isChecked) {
                    tncButtonEnabled()
                } else {
                    tncButtonDisabled()
                }

            }
        }
    }

    fun setTNCApproveActionHandler(tncApproveActionHandler: TNCBottomSheetClickActionHandler) {
        this.tncApproveActionHandler = tncApproveActionHandler
    }

    private fun showProgress() {
        tncButtonDisabled()
        binding?.apply {
            confirmTncloading.visibility = View.VISIBLE
            // The label is cleared so only the loader shows. Nothing in this class restores the
            // label or hides the loader.
            confirmButtonTnc.text = ""
        }

    }

    private fun tncButtonDisabled() {
        binding?.apply {
            confirmButtonTnc.isEnabled = false
            // The gray drawable and this text color mark the disabled look. tncButtonEnabled swaps
            // in the green drawable and white text.
            confirmButtonTnc.setTextColor(resources.getColor(com.cydevo.core_ui.R.color.tnc_button_text_color))
            confirmButtonTnc.setBackgroundResource(com.eltevel.common.R.drawable.tnc_btn_gray)
        }
    }

    private fun tncButtonEnabled() {
        binding?.apply {
            confirmButtonTnc.isEnabled = true
            confirmButtonTnc.setBackgroundResource(com.eltevel.common.R.drawable.rounded_btn_green)
            confirmButtonTnc.setTextColor(resources.getColor(com.cydevo.core_ui.R.color.cydevo_white))
        }
    }
}
