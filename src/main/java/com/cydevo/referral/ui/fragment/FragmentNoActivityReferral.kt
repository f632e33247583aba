/*
 * Shows a placeholder layout with an optional section title passed through arguments. The binding
 * is created in onCreateView, used in onViewCreated and released in onDestroyView.
 */
package com.cydevo.referral.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.cydevo.referral.R
import com.cydevo.referral.databinding.NoReferralActivityUiBinding

/**
 * A simple [Fragment] subclass.
 */
class FragmentNoActivityReferral : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: NoReferralActivityUiBinding? = null

    /**
     * Read once on first access. A missing argument gives "", which hides the title.
     */
    private val title: String by lazy {
        arguments?.getString(TITLE_EMPTY_SECTION) ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.no_referral_activity_ui, container, false)
        return binding?.getRoot()
    }

    /**
     * Unbinding and clearing the reference lets the view hierarchy be freed while the fragment
     * instance lives on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty title hides the view. Otherwise it is made visible, which matters if it was
        // hidden before.
        binding?.titleSection?.apply {
            if (title.isEmpty()) {
                visibility = View.GONE
            } else {
                binding?.titleSection?.visibility = View.VISIBLE
                text = title
            }
        }
    }

    companion object {
        private const val TITLE_EMPTY_SECTION = "title_empty_section"

        /**
         * The title is stored under the key that the lazy title reads.
         */
        fun newInstance(title: String): FragmentNoActivityReferral {
            return FragmentNoActivityReferral().apply {
                arguments = Bundle().apply {
                    putString(TITLE_EMPTY_SECTION, title)
                }
            }
        }
    }
}
