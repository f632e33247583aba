/*
 * Builds a fragment from the fragment_setting_dialog layout, created through newInstance, which
 * stores a part string in the arguments bundle under a private key. Once the view exists,
 * onViewCreated routes clicks on three text views and five image views to the single closeMe
 * handler.
 */
package com.eltevel.student.feature.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.cydevo.core_ui.SquTextView
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseFragment

class SettingDialogFragment : BaseFragment() {
    companion object {
        private const val SETTING_PART = "SETTING_PART"
        const val TAG = "SettingDialogFragment"

        /**
         * Passing the value through arguments rather than a constructor lets the system recreate
         * the fragment with the same part string after a configuration change or process restart.
         */
        fun newInstance(part: String): SettingDialogFragment {
            val fragment = SettingDialogFragment()
            val args = Bundle()
            args.putString(SETTING_PART, part)
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_setting_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireView() succeeds here because onCreateView already returned the inflated view;
        // each id must exist in that layout, or the listener call fails on null.
        requireView().findViewById<SquTextView>(R.id.tv_close).setOnClickListener { closeMe() }
        requireView().findViewById<SquTextView>(R.id.tv_setting).setOnClickListener { closeMe() }
        requireView().findViewById<SquTextView>(R.id.tv_contact_us).setOnClickListener { closeMe() }
        requireView().findViewById<ImageView>(R.id.iv_facebook).setOnClickListener { closeMe() }
        requireView().findViewById<ImageView>(R.id.iv_twitter).setOnClickListener { closeMe() }
        requireView().findViewById<ImageView>(R.id.iv_line).setOnClickListener { closeMe() }
        requireView().findViewById<ImageView>(R.id.iv_instagram).setOnClickListener { closeMe() }
        requireView().findViewById<ImageView>(R.id.iv_youtube).setOnClickListener { closeMe() }
    }

    /**
     * Shared handler for all eight click listeners set in onViewCreated.
     */
    private fun closeMe() {
    }
}
