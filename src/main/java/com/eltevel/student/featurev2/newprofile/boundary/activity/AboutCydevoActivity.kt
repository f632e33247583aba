/*
 * Shows an about screen with two lists. The first holds legal pages that open in an in-app web
 * view. The second holds social media links that open through ACTION_VIEW intents. onCreateBase
 * inflates the binding, sets the title and logs a page view. It then builds both ItemProfile
 * lists, whose lambdas start the target and send an analytics action. Each list gets its own
 * LinearLayoutManager and ItemProfileAdapter, with this activity as the adapter's ViewAdapter. The
 * binding lives in a nullable field from onCreateBase until onDestroy clears it.
 */
package com.eltevel.student.featurev2.newprofile.boundary.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.databinding.AboutCydevoActivityBinding
import com.eltevel.student.feature.common.WebViewActivity
import com.eltevel.student.featurev2.newprofile.boundary.views.ItemProfileAdapter
import com.eltevel.student.featurev2.newprofile.entity.state.ItemProfile

class AboutCydevoActivity : BaseActivity(), ItemProfileAdapter.ViewAdapter {
    /**
     * Nullable so that onDestroy can drop it. Every use goes through ?., so a call after it is
     * cleared is skipped.
     */
    private var binding :AboutCydevoActivityBinding?=null
    override fun getContentLayoutId(): Int {
        return R.layout.about_cydevo_activity
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        // The content view comes from the inflated binding root.
        binding = AboutCydevoActivityBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setTitle(com.cydevo.core_ui.R.string.about_text_about)
        AnalyticEngine.page(TrackingEvent.a_study_alias_about_viewed)
        val itemsPrivacyTermCond= mutableListOf<ItemProfile>()
        val itemsSocialMedia = mutableListOf<ItemProfile>()
        with(itemsPrivacyTermCond){
            // Each ItemProfile takes a label string, 0, an icon drawable and a lambda. This lambda
            // opens the terms page in WebViewActivity, then logs the tap and sets the analytics
            // page name.
            add(ItemProfile(com.cydevo.payment.R.string.tnc_2, 0,com.cydevo.core_ui.R.drawable.ic_terms_and_conditions, {
                this@AboutCydevoActivity.let {
                    // startActivity runs before the analytics calls, so the page name is set after
                    // the web view has been launched.
                    startActivity(WebViewActivity.generateIntent(it,"https://company.example/syarat-dan-ketentuan/"))
                    AnalyticEngine.apply {
                        action(TrackingEvent.a_study_alias_about_tnc_tapped)
                        initPage("Terms and Conditions")
                    }
                }
            }))
            // Same pattern as the terms row, but for the privacy policy page and its own tracking
            // event.
            add(ItemProfile(com.cydevo.core_ui.R.string.privacy_policy, 0,com.cydevo.core_ui.R.drawable.ic_privacy_policy, {
                this@AboutCydevoActivity.let {
                    startActivity(WebViewActivity.generateIntent(it,"https://company.example/en/privacy-policy/"))
                    AnalyticEngine.apply {
                        action(TrackingEvent.a_study_alias_about_privacy_tapped)
                        initPage("Privacy Policy")
                    }
                }
            }))
        }
        with(itemsSocialMedia){
            // Social rows build an ACTION_VIEW intent with the link as its data, so the system
            // picks an app that handles the URL. Inside apply, this is the intent passed to
            // startActivity.
            add(ItemProfile(com.cydevo.core_ui.R.string.fb, 0,com.cydevo.core_ui.R.drawable.ic_facebook_blue, {
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://bit.ly/2RgM3kU")
                    startActivity(this)
                }
                // Social taps log only an action. Unlike the legal rows, they set no analytics
                // page name.
                AnalyticEngine.action(TrackingEvent.a_study_alias_about_fb_tapped)
            }))
            add(ItemProfile(com.cydevo.core_ui.R.string.tik, 0,com.cydevo.core_ui.R.drawable.ic_tiktok, {
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://www.tiktok.com/@examplecompany?")
                    startActivity(this)
                }
                AnalyticEngine.action(TrackingEvent.a_study_alias_about_tiktok_tapped)
            }))
            add(ItemProfile(com.cydevo.core_ui.R.string.linkd, 0,com.cydevo.core_ui.R.drawable.ic_linkedin_blue, {
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://www.linkedin.com/company/examplecompany")
                    startActivity(this)
                }
                AnalyticEngine.action(TrackingEvent.a_study_alias_about_linkedin_tapped)
            }))
            add(ItemProfile(com.cydevo.core_ui.R.string.tw, 0,com.cydevo.core_ui.R.drawable.ic_twitter_blue, {
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://bit.ly/2sg2FKs")
                    startActivity(this)
                }
                AnalyticEngine.action(TrackingEvent.a_study_alias_about_twitter_tapped)
            }))
            add(ItemProfile(com.cydevo.core_ui.R.string.ig, 0,com.cydevo.core_ui.R.drawable.ic_instagram_blue, {
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://bit.ly/2FijPQ4")
                    startActivity(this)
                }
                AnalyticEngine.action(TrackingEvent.a_study_alias_about_ig_tapped)
            }))
            add(ItemProfile(com.cydevo.core_ui.R.string.yt, 0,com.cydevo.core_ui.R.drawable.ic_youtube_blue, {
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://bit.ly/2RgJaAr")
                    startActivity(this)
                }
                AnalyticEngine.action(TrackingEvent.a_study_alias_about_yt_tapped)
            }))
        }
        // Each RecyclerView needs a layout manager before it can place rows. LinearLayoutManager
        // with default settings stacks them vertically.
        binding?.itemsListOne?.layoutManager = LinearLayoutManager(this)
        binding?.itemsListTwo?.layoutManager = LinearLayoutManager(this)

        // The adapter gets the list and this activity as its ViewAdapter callback.
        // notifyDataSetChanged then runs on the newly built adapter.
        binding?.itemsListOne?.adapter =
            ItemProfileAdapter(itemsPrivacyTermCond,this).apply { notifyDataSetChanged() }

        binding?.itemsListTwo?.adapter = ItemProfileAdapter(itemsSocialMedia,this).apply {
            notifyDataSetChanged() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding and then nulling the field releases the binding's views together with the
        // activity.
        binding?.unbind()
        binding = null
    }
    /**
     * Required by ItemProfileAdapter.ViewAdapter. This screen adds no extra setup when a row view
     * is created.
     */
    override fun onAdapterViewCreated(view: View, item: ItemProfile) {}
}
