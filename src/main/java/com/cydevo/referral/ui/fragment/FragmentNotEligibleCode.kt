/*
 * Shows the not-eligible referral screen, filling the subtitle from a string resource as HTML and
 * reporting a page view.
 */
package com.cydevo.referral.ui.fragment

import android.os.Bundle
import android.view.View

import com.cydevo.referral.R
import com.cydevo.referral.databinding.FragmentNotEligibleUiBinding
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.util.BaseFragment
import com.eltevel.common.util.showHtmlWithStrippedExtraWhiteSpace

/**
 * A simple [Fragment] subclass.
 */
class FragmentNotEligibleCode : BaseFragment() {

    /**
     * Assigned in initView. Accessing it earlier throws.
     */
    private lateinit var binding: FragmentNotEligibleUiBinding

    override fun getLayout(): Int {
        return R.layout.fragment_not_eligible_ui
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Binds to the view BaseFragment already inflated instead of inflating again.
        binding = FragmentNotEligibleUiBinding.bind(view)
        // The HTML has extra whitespace stripped before display.
        binding.subtitleBoarding.text = getString(R.string.content_message_not_eligible_referral).showHtmlWithStrippedExtraWhiteSpace()
        AnalyticEngine.page(TrackingEvent.a_study_alias_refNotElig_viewed)
    }

}
