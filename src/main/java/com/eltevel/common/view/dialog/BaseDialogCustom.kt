/*
 * Hosts subclass content inside a shared frame layout that has a close button. onCreateView
 * inflates the frame and keeps its binding. onViewCreated then inflates the subclass's contentView
 * into the frame's container, passes that root to baseView, and wires close to dismiss. The
 * binding is released in onDestroyView, so hideCloseButton only has an effect between onCreateView
 * and onDestroyView.
 */
package com.eltevel.common.view.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.eltevel.common.R
import com.eltevel.common.databinding.CustomDialogFrameBinding

abstract class BaseDialogCustom : DialogFragment() {

    /**
     * Frame binding, null before onCreateView and after onDestroyView, so every access to it is
     * null-safe.
     */
    private var binding: CustomDialogFrameBinding? = null

    var callback: BaseDialogCallback? = null

    /**
     * Layout inflated into the frame's container each time the view is created.
     */
    @get:LayoutRes
    abstract val contentView: Int

    /**
     * Hook called once per onViewCreated with the root of the inflated content; the default does
     * nothing.
     */
    open fun baseView(
        @SuppressLint("UnknownNullness") savedInstanceState: Bundle?,
        @SuppressLint("UnknownNullness") view: View
    ) {
        // optional method
    }

    fun hideCloseButton(){
        binding?.close?.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogFragmentTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val v = super.onCreateDialog(savedInstanceState)

        v.window?.setBackgroundDrawableResource(R.color.peldavik_transparent_black)
        v.window?.setGravity(Gravity.CENTER)
        // Reads outsideTouchToClose while the dialog is built, so an override must already hold
        // its value here; with false, taps outside leave the dialog open.
        v.setCanceledOnTouchOutside(outsideTouchToClose)

        return v
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<CustomDialogFrameBinding>(
            inflater, R.layout.custom_dialog_frame, container, false
        )
        binding = dataBinding
        return dataBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    open val outsideTouchToClose: Boolean = true

    override fun onViewCreated(
        @SuppressLint("UnknownNullness") view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // With attachToRoot true the content is added to frameDialog, and v.root is the content
        // layout's root.
        val v = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            contentView,
            binding?.frameDialog,
            true
        )

        baseView(savedInstanceState, v.root)

        binding?.close?.setOnClickListener { dismiss() }
    }


    fun set(callback: BaseDialogCallback) {
        this.callback = callback
    }

    /**
    Extension function: klik pada view ini menutup dialog
     */
    fun View.clickToDismiss() {
        setOnClickListener { this@BaseDialogCustom.dismiss() }
    }

}
