/*
 * Opens the screens of the upskill feature from the shared UpskillNavigator contract by building
 * intents and starting them on the given context. Four collection methods check the configuration
 * flag on every call: when it is set they open SearchActivity with a category id and a
 * content-type tag, otherwise they open a dedicated list activity. handleActivitySwitcher maps
 * each ActivitySwitch case onto those methods or onto a direct intent. The other methods open a
 * browser, the redeem-code finder, onboarding, the web view and search. They read no state other
 * than the configuration repository passed in.
 */
package com.cydevo.navigator

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.signin.LanguageOnBoardingActivity
import com.cydevo.upskill.ActivitySwitch
import com.cydevo.upskill.FindLearningCodeActivity
import com.cydevo.upskill.LiveWebinarActivity
import com.cydevo.upskill.SearchActivity
import com.cydevo.upskill.SelfpacedCourseActivity
import com.cydevo.upskill.VideoCollectionActivity
import com.cydevo.upskill.di.UpskillNavigator
import com.cydevo.upskill.ui.RedeemTypes
import com.cydevo.upskill.webviewkit.UpskillWebViewActivity
import com.cydevo.user_interface.R
import com.eltevel.common.media.videoplay.CydevoVideoPlayer
import com.eltevel.common.util.PreferenceUtils

import timber.log.Timber

/**
 * The feature repository is asked only for isUseSearchUpskillForSeeAll, and that happens on each
 * call, so a changed flag takes effect on the next navigation without rebuilding this object.
 */
class UpskillNavigatorImplement(
    val feature: ConfigurationRepository
) : UpskillNavigator {

    /**
     * Cases without a payload call the collection methods with no category id and so rely on that
     * parameter's default, while cases with a payload read their own fields.
     */
    override fun handleActivitySwitcher(context: Context, activitySwitch: ActivitySwitch) {
        when (activitySwitch) {
            ActivitySwitch.LiveWebinar -> {
                openCollectionUpskill(context)
            }
            is ActivitySwitch.SelfPacedCourse -> {
                openCollectionCrashCourse(context)
            }
            is ActivitySwitch.SelfPacedCoursePrakerja -> {
                openCollectionPrakerja(context)
            }
            ActivitySwitch.VideoCollection -> {
                openCollectionVideo(context)
            }
            is ActivitySwitch.VideoPlayer -> {
                // The last argument to openIntent is a fixed label rather than anything taken from
                // the switch, so every video started here carries the same label.
                val videoUrl = activitySwitch.videoUrl
                val contentName = activitySwitch.title
                context.startActivity(
                    CydevoVideoPlayer.openIntent(
                        context,
                        videoUrl,
                        contentName,
                        "Upskill Feature"
                    )
                )
            }
            is ActivitySwitch.PromotionBanner -> {
                // A promotion banner starts no screen and only writes an error log line.
                Timber.e("No Return Value")
            }
            is ActivitySwitch.VideoCollectionWithId -> {
                val id = activitySwitch.tagId
                // The id is saved to preferences and also sent as an extra, so the collection
                // screen can find it either way. For example, tagId 7 stores 7 under
                // "open_video_collections" and puts 7 under "CATEGORY_SELECTED".
                PreferenceUtils.saveInt("open_video_collections", id)
                val intent = Intent(context, VideoCollectionActivity::class.java)
                intent.putExtra("CATEGORY_SELECTED", id)
                context.startActivity(intent)
            }
        }
    }

    override fun openCollectionCrashCourse(context: Context, categoryId: Int?) {
        // With the flag on, the search screen gets a two-item list of the category id as text
        // followed by a type tag. The four collection methods differ only in that tag.
        if (feature.isUseSearchUpskillForSeeAll()) {
            SearchActivity.openActivity(
                context,
                listOf(
                    categoryId.toString(),
                    "SELFPACED"
                )
            )
        } else {
            val intentSelfPaced = Intent(context, SelfpacedCourseActivity::class.java)
            // False here and true in openCollectionPrakerja is the only thing that tells
            // SelfpacedCourseActivity which of the two lists to show.
            intentSelfPaced.putExtra("EXTRA_IS_SUPPORT_PRAKERJA", false)
            intentSelfPaced.putExtra(
                "EXTRA_TOOLBAR_TITLE",
                "${context.getString(R.string.crash_course_title)}"
            )
            intentSelfPaced.putExtra("CATEGORY_SELECTED", categoryId)
            context.startActivity(intentSelfPaced)
        }
    }

    override fun openCollectionPrakerja(context: Context, categoryId: Int?) {
        // This mirrors openCollectionCrashCourse, except that the search tag is "PRAKERJA" and the
        // dedicated screen runs in Prakerja mode with a fixed title.
        if (feature.isUseSearchUpskillForSeeAll()) {
            SearchActivity.openActivity(
                context,
                listOf(
                    categoryId.toString(),
                    "PRAKERJA"
                )
            )
        } else {
            val intentSelfPaced = Intent(context, SelfpacedCourseActivity::class.java)
            intentSelfPaced.putExtra("EXTRA_IS_SUPPORT_PRAKERJA", true)
            intentSelfPaced.putExtra(
                "EXTRA_TOOLBAR_TITLE",
                "Prakerja Course"
            )
            intentSelfPaced.putExtra("CATEGORY_SELECTED", categoryId)
            context.startActivity(intentSelfPaced)
        }
    }

    override fun openCollectionUpskill(context: Context, categoryId: Int?) {
        if (feature.isUseSearchUpskillForSeeAll()) {
            SearchActivity.openActivity(
                context,
                listOf(
                    categoryId.toString(),
                    "LIVE_WEBINAR"
                )
            )
        } else {
            val intent = Intent(context, LiveWebinarActivity::class.java)
            intent.putExtra("CATEGORY_SELECTED", categoryId)
            context.startActivity(intent)
        }
    }

    override fun openCollectionVideo(context: Context, categoryId: Int?) {
        if (feature.isUseSearchUpskillForSeeAll()) {
            SearchActivity.openActivity(
                context,
                listOf(
                    categoryId.toString(),
                    "WEBINAR"
                )
            )
        } else {
            val intent = Intent(context, VideoCollectionActivity::class.java)
            intent.putExtra("CATEGORY_SELECTED", categoryId)
            context.startActivity(intent)
        }
    }

    override fun openExternalWeb(context: Context, url: String) {
        val openUrl = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // resolveActivity returns null when no installed app can handle ACTION_VIEW for this URI.
        // In that case a short toast is shown instead of calling startActivity, which would throw.
        if (openUrl.resolveActivity(context.packageManager) != null) {
            context.startActivity(openUrl)
        } else {
            Toast.makeText(context, "Tidak ada browser yang terinstal.", Toast.LENGTH_SHORT).show()
        }
    }

    override fun openFindLearningCode(context: Context, type: RedeemTypes) {
        val intent = Intent(context, FindLearningCodeActivity::class.java)
        // RedeemTypes is passed as-is under the key, so the receiving activity must read it back
        // with the matching typed getter.
        intent.putExtra("FIND_REDEEM_CODE_TYPE", type)
        context.startActivity(intent)
    }

    override fun openOnboardingGuideStep(context: Context, type: Int) {
        val intent = Intent(context, LanguageOnBoardingActivity::class.java)
        intent.putExtra("extra_navigation_id", type)
        intent.putExtra(
            "FLOW_TYPE",
            2
        )
        context.startActivity(intent)
    }

    override fun openPrakerjaDetails(
        context: Context,
        url: String,
        isBooked: Boolean,
        flashSaleId: String,
        flashSaleCountDown: Long,
        isBestVoucher: Boolean
    ) {
        val intent = Intent(context, UpskillWebViewActivity::class.java)
        intent.putExtra(EXTRA_INTENT_URL, url)
        intent.putExtra(EXTRA_INTENT_IS_BOOKED, isBooked)
        intent.putExtra(EXTRA_INTENT_FLASH_SALE_ID, flashSaleId)
        intent.putExtra(EXTRA_INTENT_FLASH_SALE_COUNTDOWN, flashSaleCountDown)
        intent.putExtra(EXTRA_INTENT_IS_BEST_VOUCHER, isBestVoucher)
        // Assigning flags replaces any earlier ones. NEW_TASK lets this start from a non-activity
        // context, and CLEAR_TOP finishes activities above an existing instance of the web view.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        context.startActivity(intent)
    }

    override fun openSearch(
        context: Context,
        category: String,
        voucher: String?,
        filtersId: List<String>
    ) {
        // Only the ends of the whole string are trimmed before splitting. For example, " 3,
        // SELFPACED" becomes ["3", " SELFPACED"], keeping the inner space, and an empty category
        // gives a one-item list holding an empty string.
        SearchActivity.openActivity(
            context, category.trim().split(","), voucher,
            filtersId
        )
    }

    /**
     * These are the extra keys that openPrakerjaDetails writes, and UpskillWebViewActivity has to
     * read them with the same strings and types.
     */
    companion object {
        const val EXTRA_INTENT_URL = "url"
        const val EXTRA_INTENT_IS_BOOKED = "isBooked"
        const val EXTRA_INTENT_FLASH_SALE_ID = "flashSaleId"
        const val EXTRA_INTENT_FLASH_SALE_COUNTDOWN = "flashSaleCountDown"
        const val EXTRA_INTENT_IS_BEST_VOUCHER = "isBestVoucher"
    }
}
