/*
 * Shows a rounded dialog with a single create button, a title naming a package passed through its
 * arguments, and a callback that runs on dismissal. newInstance stores the package name in the
 * arguments bundle. onCreateView adds the button and inflates the binding before delegating to the
 * base view creation. onViewCreated then fills that binding's root with the content layout, sets
 * the title and records a page view.
 */
package com.cydevo.payment.buypackage.boundary.fragment.cakapprivate

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cydevo.payment.R
import com.cydevo.payment.databinding.PopupAddChildBinding
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.common.view.dialog.RoundedDialogButton

class AddChildDialog : RoundedDialog() {
    /**
     * Exists only between onCreateView and onDestroyView and is null outside that span, so every
     * use goes through a safe call.
     */
    private var binding: PopupAddChildBinding? = null

    /**
     * Defaults to a no-op, so onDismiss can invoke it without a null check when no listener was
     * set.
     */
    private var dismissCallback: () -> Unit = {}

    override fun getContentLayout(): Int {
        return R.layout.popup_add_child
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        addFirstButton(
            RoundedDialogButton(
                resources.getString(R.string.bt_create_title),
                com.eltevel.common.R.drawable.rounded_bg_green
            )
        )
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_add_child, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The caller's callback runs before the base dismissal handling.
        dismissCallback()
        super.onDismiss(dialog)
    }

    @SuppressLint("StringFormatInvalid")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.root?.let {
            inflateContentLayout(it)
        }

        // The package name fills the format argument of title_add_kids; without arguments that
        // argument is null.
        binding?.title?.text =
            resources.getString(R.string.title_add_kids, arguments?.getString(PACKAGE_NAME))

        AnalyticEngine.page(TrackingEvent.CYDEVO_KIDS_POPUP_CREATE_VIEWE)
    }

    /**
     * Returns the dialog itself so setting the listener can be chained onto creation.
     */
    fun setDismissListener(onDismiss: () -> Unit): RoundedDialog {
        dismissCallback = onDismiss
        return this
    }

    companion object {
        const val PACKAGE_NAME = "PACKAGE_NAME"

        fun newInstance(packageName: String = ""): AddChildDialog {
            val fragment = AddChildDialog()
            val bundle = Bundle()

            bundle.putString(PACKAGE_NAME, packageName)
            fragment.arguments = bundle
            return fragment
        }
    }
}
