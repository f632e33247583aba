/*
 * Setup happens in onViewCreated. It copies the title and icon into the bound views and registers
 * the fragment itself as the click listener for both images. onClick then dispatches on the
 * clicked view's id.
 */
package com.cydevo.payment.main.boundary.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.cydevo.payment.R
import com.cydevo.payment.databinding.LayoutHeaderSingleBinding

/**
 * Header with a title, a back button and one action icon; icon clicks always go to callback.
 * Title, icon and customBack are kept in the arguments, so the fragment manager can recreate it;
 * a recreated header has no callback passed in and uses its parent fragment or activity when that
 * is a Callback.
 */
open class HeaderSingleIconFragment() : Fragment(), View.OnClickListener {

    /**
     * Only the callback is kept in a plain field. When the fragment manager recreates this
     * fragment it is gone, and the getter fallback takes over.
     */
    constructor(
        titleText: String,
        iconOneDrawable: Int,
        customBack: Boolean,
        callback: Callback,
    ) : this() {
        arguments = bundleOf(
            ARGUMENT_TITLE to titleText,
            ARGUMENT_ICON to iconOneDrawable,
            ARGUMENT_CUSTOM_BACK to customBack,
        )
        this.callback = callback
    }

    /**
     * If arguments are missing, these fall back to an empty title, icon 0 and customBack false.
     */
    private val titleText: String get() = arguments?.getString(ARGUMENT_TITLE).orEmpty()
    private val iconOneDrawable: Int get() = arguments?.getInt(ARGUMENT_ICON) ?: 0
    private val customBack: Boolean get() = arguments?.getBoolean(ARGUMENT_CUSTOM_BACK) ?: false
    /**
     * The callback is resolved on every read, in this order: the explicit callback, then the
     * parent fragment, then the activity. If none is a Callback, icon clicks and custom-back
     * clicks do nothing.
     */
    private var callback: Callback? = null
        get() = field ?: parentFragment as? Callback ?: activity as? Callback

    private var binding: LayoutHeaderSingleBinding? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.backButtonImageView -> {
                // When customBack is false, back finishes the host activity without asking the
                // callback.
                if (customBack) callback?.backOnClick()
                else activity?.finish()
            }
            R.id.iconOneImageView -> callback?.iconOneOnClick()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.layout_header_single, container, false)
        return binding?.root
    }

    /**
     * The binding is released so the fragment does not keep the destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.titleTextView?.text = titleText
        binding?.iconOneImageView?.setImageResource(iconOneDrawable)
        binding?.backButtonImageView?.setOnClickListener(this)
        binding?.iconOneImageView?.setOnClickListener(this)
    }

    interface Callback {
        fun backOnClick()
        fun iconOneOnClick()
    }

    companion object {
        const val ARGUMENT_TITLE = "ARGUMENT_TITLE"
        const val ARGUMENT_ICON = "ARGUMENT_ICON"
        const val ARGUMENT_CUSTOM_BACK = "ARGUMENT_CUSTOM_BACK"
    }
}
