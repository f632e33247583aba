/*
 * Shows the user's referral code and lets them copy it or share it as text. initView binds the
 * shared referral view model to the layout and wires the two buttons. copyCode puts the code from
 * referralData on the clipboard. shareReferral may send an analytics event first, then opens a
 * share chooser. Both actions read the same referralData value, so they act on whatever the view
 * model last published.
 */
package com.cydevo.referral.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.referral.R
import com.cydevo.referral.databinding.FragmentCodeAndValueViewBinding
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion

import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 */
class FragmentCodeAndValue : BaseReferralFragment<FragmentCodeAndValueViewBinding>() {


    override fun getLayout(): Int {
        return R.layout.fragment_code_and_value_view
    }

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    @Inject
    lateinit var featureEnableToggleBaseVersion: FeatureEnableToggleBaseVersion

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding?.let { view ->
            view.referral = viewModel
            view.lifecycleOwner = viewLifecycleOwner
            // The clicks route into the private methods below, which depend on viewModel already
            // being set by initViewModel.
            view.copyButton.setOnClickListener {
                copyCode()
            }
            view.shareReferralButton.setOnClickListener {
                shareReferral()
            }
        }
    }

    private fun copyCode() {
        viewModel?.sendEventTracking("COPY_CODE")
        AnalyticEngine.action(TrackingEvent.a_study_alias_referral_copy_tapped)
        // The button is turned off while copying and back on at the end, all on the click thread.
        binding?.copyButton?.isEnabled = false
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        if (viewModel?.referralData?.value?.code.isNullOrEmpty().not()) {
            // The clip is set only for a non-null, non-empty code. With an empty code the
            // clipboard is left unchanged, yet the toast below still reports it as copied.
            val clip =
                ClipData.newPlainText(
                    "REFERRAL_CODE",
                    viewModel?.referralData?.value?.code
                )
            clipboard?.setPrimaryClip(clip)
        }
        Toast.makeText(context, getString(R.string.referral_code_copied), Toast.LENGTH_SHORT).show()
        binding?.copyButton?.isEnabled = true

    }


    private fun shareReferral() {
        // The extra analytics event is sent only when the toggle reports this version string as
        // enabled. The share itself happens either way.
        val versionEnable = featureEnableToggleBaseVersion.isVersionEnable("3.8.4")
        if (versionEnable) {
            // haveCommissions true gives "Yes". False or a null view model gives "No".
            val friends = if (viewModel?.haveCommissions == true) {
                "Yes"
            } else {
                "No"
            }
            // This is the inverse of isEmptyReferee: only an explicit true gives "No", and a null
            // value counts as "Yes".
            val enableFriends = if (viewModel?.isEmptyReferee?.value == true) {
                "No"
            } else {
                "Yes"
            }
            val role = viewModel?.referralData?.value?.referralRole
            analyticsFacade.trackEvent(
                "referral_share_intent",
                mapOf("haveCommission" to friends, "haveFriendsRegister" to enableFriends, "voucherReferralRole" to role)
            )

        }
        viewModel?.sendEventTracking("SHARE_CODE")
        AnalyticEngine.action(TrackingEvent.a_study_alias_referral_share_tapped)
        // The shared text is shareContent, a newline, then link. A null value is shown as the text
        // "null".
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        val url = viewModel?.referralData?.value?.link
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            "${viewModel?.referralData?.value?.shareContent}\n$url"
        )

        startActivity(Intent.createChooser(shareIntent, getString(com.eltevel.common.R.string.sharebar)))
    }
}
