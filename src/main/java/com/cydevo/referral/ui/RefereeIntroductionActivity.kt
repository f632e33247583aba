/*
 * Shows the landing screen for a user who arrived with a referral code. It requests an intro video
 * URL and thumbnail from the view model, fills a two-column grid with four fixed illustration and
 * text pairs, and embeds the tutor and testimonial fragments. It also wires the back, play and
 * choose-package buttons. The code comes in as an intent extra set by buildActivity, is read
 * lazily, and is passed to the eligibility check and the analytics. Analytics events go out only
 * when the feature toggle reports the given version as enabled, and each resume checks a stored
 * redeem-success flag that sends the user home.
 */
package com.cydevo.referral.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core_ui.Loading
import com.cydevo.core_ui.util.loadImage
import com.cydevo.domain.subscriber.ResultState
import com.cydevo.referral.R
import com.cydevo.referral.databinding.ActivityRefereeIntroductionBinding
import com.cydevo.referral.ui.fragment.FragmentTestimonials
import com.cydevo.referral.ui.fragment.FragmentTutors
import com.cydevo.referral.ui.otherview.ProductIntroductionRefereeAdapter
import com.cydevo.referral.util.ViewModelReferral
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion
import com.eltevel.common.media.videoplay.CydevoVideoPlayer
import com.eltevel.common.navigator.ReferralNavigator
import com.eltevel.common.util.PreferenceUtils
import javax.inject.Inject

class RefereeIntroductionActivity : BaseActivityReferral() {

  companion object {
    private const val EVENT_PROPERTY_FEATURES = "features"
    private const val EVENT_PROPERTY_REFERRAL_ROLE = "voucherReferralRole"
    private const val EVENT_OPEN_PAGE = "referral_introduction_page"
    private const val EVENT_PROPERTY_REFERRAL_CODE = "referralCode"
    private const val FEATURE_CYDEVO_PRIVATE = "Cydevo Private"

    /**
     * Stores the code under the same "REFERRAL_CODE" key that referralCode later reads back.
     */
    fun buildActivity(context: Context, referralCode: String) {
      val intent = Intent(context, RefereeIntroductionActivity::class.java)
      intent.putExtra("REFERRAL_CODE", referralCode)
      context.startActivity(intent)
    }
  }

  @Inject
  lateinit var referralNavigator: ReferralNavigator

  @Inject
  lateinit var analyticsFacade: AnalyticsFacade

  private lateinit var binding: ActivityRefereeIntroductionBinding

  private val productIntroAdapter by lazy {
    ProductIntroductionRefereeAdapter()
  }

  /**
   * Fallback video address, replaced when the fetched response has a non-null video URL. The play
   * button reads whatever value is current at tap time.
   */
  private var videoIntroUrl =
    "https://s3-ap-southeast-1.amazonaws.com/resources.eltevel.com/referral/video/Cara+Booking+Cydevo+Private+2021!+_+Aplikasi+Belajar+Online+Interaktif.mp4"

  private val videoTitle = "Cydevo Private"

  @Inject
  lateinit var featureEnableToggleBaseVersion: FeatureEnableToggleBaseVersion

  private val loading by lazy {
    Loading(this)
  }

  private val viewModel: ViewModelReferral by viewModels { viewModelFactory }
  /**
   * Null when the activity was started without the extra. Because it is lazy, the intent is read
   * at first use, inside the click handler or the page event.
   */
  private val referralCode by lazy { intent.getStringExtra("REFERRAL_CODE") }

  override fun getLayout(): Int =
    R.layout.activity_referee_introduction

  override fun initView(savedInstanceState: Bundle?, layoutId: Int) {
    binding = DataBindingUtil.setContentView(this, getLayout())
    super.initView(savedInstanceState, layoutId)

    setStatusBar()
    binding.backBtn.setOnClickListener {
      onBackPressed()
    }

    // The dialog is shown before the request and hidden on every result state, success or not, so
    // a failed fetch does not leave it on screen.
    loading.showpDialog()
    viewModel.getRefereeIntroductionVideo()
    viewModel.refereeIntroductionVideo.observe(this, { result ->
      when (result) {
        is ResultState.Success -> {
          loading.hidepDialog()
          val dataResult = result.data
          // If the inner data is null, the fallback URL stays in place and loadImage receives a
          // null thumbnail.
          dataResult.data?.let { data ->
            videoIntroUrl = data.urlReferreeVideo ?: videoIntroUrl
          }
          binding.ivVideoThumbnailRefereeIntro.loadImage(dataResult.data?.urlReferreeThumbnail)
        }
        else -> {
          loading.hidepDialog()
        }
      }
    })
    AnalyticEngine.page(TrackingEvent.a_study_alias_pIntro_viewed)
    withoutToolbar()
    val data = listOf(
        Pair(com.cydevo.core_ui.R.drawable.ic_illustration_referee_introduction_product_1, getString(R.string.referee_cydevo_private_introduction_product_1)),
        Pair(com.cydevo.core_ui.R.drawable.ic_illustration_referee_introduction_product_2, getString(R.string.referee_cydevo_private_introduction_product_2)),
        Pair(com.cydevo.core_ui.R.drawable.ic_illustration_referee_introduction_product_3, getString(R.string.referee_cydevo_private_introduction_product_3)),
        Pair(com.cydevo.core_ui.R.drawable.ic_illustration_referee_introduction_product_4, getString(R.string.referee_cydevo_private_introduction_product_4))
    )
    productIntroAdapter.addData(data)
    // With two columns, the four pairs above lay out as a 2 by 2 grid.
    binding.rvRefereeIntroduction.layoutManager = GridLayoutManager(this, 2)
    binding.rvRefereeIntroduction.adapter = productIntroAdapter
    binding.btnPlayVideoRefereeIntro.setOnClickListener {
      AnalyticEngine.action(TrackingEvent.a_study_alias_pIntro_video_tapped)
      startActivity(CydevoVideoPlayer.openIntent(this, videoIntroUrl, videoTitle, ""))
    }
    openFragment(
        R.id.tutorListFragment, FragmentTutors(), "FragmentTutors"
    )
    openFragment(
        R.id.testimonialsListFragment, FragmentTestimonials(), "FragmentTestimonials"
    )
    // Clears the stored student campaign preference, navigates with the eligibility result for the
    // intent's referral code, and then logs the click with status true.
    binding.btnRefereeIntroChoosePackage.setOnClickListener {
      AnalyticEngine.action(TrackingEvent.a_study_alias_pIntro_choose_tapped)
      PreferenceUtils.remove("PREF_STUDENT_CAMPAIGN")
      referralNavigator.navigateToCydevoPrivateBuyPackage(
          this, viewModel.checkIsReferralEligibleInCurrentCourse(referralCode)
      )
      actionButtonEvent(true)
    }
    // The role property defaults to an empty string when no "REFERRAL_ROLE" preference is stored,
    // and the code value may be null.
    if (featureEnableToggleBaseVersion.isVersionEnable("3.8.4")) {
      analyticsFacade.trackEvent(
          EVENT_OPEN_PAGE, mapOf(
          EVENT_PROPERTY_REFERRAL_CODE to referralCode,
          EVENT_PROPERTY_REFERRAL_ROLE to PreferenceUtils.getString("REFERRAL_ROLE", ""),
          EVENT_PROPERTY_FEATURES to FEATURE_CYDEVO_PRIVATE
      )
      )
    }

  }

  override var useBaseTopBar: Boolean = false

  override fun onResume() {
    super.onResume()
    // Checked on every resume, so returning here after a successful redeem goes to home and
    // finishes this screen, taking it off the back stack.
    if (PreferenceUtils.getBoolean("SUCCESS_REDEEM_REFERRAL_VOUCHER", false)) {
      referralNavigator.navigateToHomePage(this)
      finish()
    }
  }

  /**
   * The referralCode property here comes from a stored preference with an empty default, not from
   * the intent extra.
   */
  private fun actionButtonEvent(status: Boolean) {
    if (featureEnableToggleBaseVersion.isVersionEnable("3.8.4")) {
      analyticsFacade.trackEvent(
          "referral_introduction_clicked", mapOf(
          "referralCode" to PreferenceUtils.getString("AUTO_REDEEM_VOUCHER_EXTERNAL", ""),
          "introductionButton" to status
      )
      )
    }
  }

  /**
   * Clearing the translucent flag and adding the draw-backgrounds flag lets the window paint the
   * status bar itself, which statusBarColor needs in order to take effect.
   */
  private fun setStatusBar() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor =
      ContextCompat.getColor(this, com.cydevo.core_ui.R.color.float_transparent)
  }

}
