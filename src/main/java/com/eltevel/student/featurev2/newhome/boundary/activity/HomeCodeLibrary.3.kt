package com.eltevel.student.featurev2.newhome.boundary.activity

import android.app.ProgressDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Patterns
import androidx.lifecycle.lifecycleScope
import com.cydevo.core.model.RESTResult
import com.cydevo.payment.domain.PlacementTestPackage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.Logger
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.model.deepLink.DeeplinkDataMapper
import com.eltevel.common.model.deepLink.SourceCampaign
import com.eltevel.common.model.notification.SilentNotificationData
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.setting.filterValidateUrl
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.feature.common.WebViewActivity
import com.eltevel.student.featurev2.mypackage.controller.repository.PlacementPackageRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxjava3.schedulers.Schedulers.io
import java.util.regex.Matcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

const val CODE_HOME_OPEN_MY_CLASS = "H01"
const val CODE_HOME_OPEN_MY_CLASS_TRYOUT = "H03"
const val CODE_HOME_OPEN_MY_PLAN_TRYOUT = "H04"

const val PREF_STUDENT_CAMPAIGN = "PREF_STUDENT_CAMPAIGN"
const val PREF_STUDENT_AUTO_REDEEM_VOUCHER_EXTERNAL = "AUTO_REDEEM_VOUCHER_EXTERNAL"
fun ComposeHomeActivity.executeSilentNotification(data: SilentNotificationData?) {
    // Codes other than these four are ignored. P01 only logs.
    data?.code?.let {
        when (it) {
            "H01" -> {
                showBadge(
                    badgeMyClass,
                    checkShowBadge(data),
                    true,
                    "H01"
                )
            }

            "H03" -> {
                showBadge(
                    badgeNewCourseMyClass, checkShowBadge(
                        data
                    ), true, "H03"
                )
            }

            "H04" -> {
                // H04 shares the H03 badge but uses the webinar check.
                showBadge(
                    badgeNewCourseMyClass, checkShowBadgeNewWebinar(
                        data
                    ), true, "H04"
                )
            }

            "P01" -> {
                Logger.e("No Action")
            }
        }
    }
}


fun ComposeHomeActivity.getDataCsPhone() {
    lifecycleScope.launch {
        when (val result = settingRepo.getCsNumber()) {
            is RESTResult.Success -> {
                // An empty number is not saved, so any earlier CS_WA value is kept. Failed results
                // also leave it unchanged.
                if (result.value.toString().isNotEmpty()) {
                    PreferenceUtils.saveString(
                        "CS_WA",
                        result.value.toString()
                    )
                }
            }

            is RESTResult.ErrorResource -> {
            }

            is RESTResult.Error -> {}
        }
    }
}


suspend fun ComposeHomeActivity.getDeepLinkCampaign() {
    val studentCampaign =
        PreferenceUtils.getObject(PREF_STUDENT_CAMPAIGN, SourceCampaign::class.java)
    // The stored campaign is removed as soon as it is read, even when it is null, so each deep
    // link is handled only once. The removal runs on its own and is not tied to this activity's
    // lifecycle.
    GlobalScope.launch {
        PreferenceUtils.remove(PREF_STUDENT_CAMPAIGN)
    }
    if (studentCampaign == null) return
    withContext(Dispatchers.IO) {

        // A non-empty feedId overrides the campaign's openScreen with DETAIL_FEED. The analytics
        // event below still reports the original openScreen.
        val openScreen = if (!studentCampaign.feedId.isNullOrEmpty()) "DETAIL_FEED" else studentCampaign.openScreen
        val courseId = studentCampaign.courseId
        val studyId = studentCampaign.studyId
        val idFeed = studentCampaign.feedId

        val voucherCode = studentCampaign.voucherCode
        // The voucher is stored even when openScreen is null or empty.
        if (voucherCode != null) {
            PreferenceUtils.saveString(
                PREF_STUDENT_AUTO_REDEEM_VOUCHER_EXTERNAL,
                voucherCode
            )
        }
        openScreen?.let { value ->
            if (value.isNotEmpty()) {
                val m: Matcher = Patterns.WEB_URL.matcher(value)
                // find() matches a URL anywhere in the value, not the whole string. Such a value
                // opens the web view instead of changing tabs.
                if (m.find()) {
                    startActivity(WebViewActivity.generateIntent(this@getDeepLinkCampaign, value.filterValidateUrl()))
                } else Handler(Looper.getMainLooper()).postDelayed({
                    val eventChangeTab = HomeChangeTabEvent(
                        value,
                        courseId?.toLong(),
                        studyId,
                        null,
                        null,
                        null,
                        idFeed,
                        DeeplinkDataMapper(studentCampaign).extraData,
                        filters = studentCampaign.appLinkData?.filters
                    )
                    this@getDeepLinkCampaign.onHomeChangeTabEvent(eventChangeTab)

                }, 1000)


            }
        }
    }

    // This runs after the IO block completes, whether or not any screen was opened.
    lifecycleScope.launch(Dispatchers.Main) {
        analyticsUserEvent.trackEvent(
            "deeplink_tapped",
            mapOf(
                "openScreen" to studentCampaign.openScreen,
                "product" to studentCampaign.product,
                "utmSource" to studentCampaign.source,
                "utmCampaign" to studentCampaign.campaign,
                "utmMedium" to studentCampaign.medium

            )
        )
        homeViewModel?.sendUtmDeeplink(
            campaign = studentCampaign.campaign,
            medium = studentCampaign.medium,
            source = studentCampaign.source
        )
        analyticsUserEvent.setUserAndSupper(
            Bundle().apply {
                putString("latestUtmSource", studentCampaign.source)
                putString("latestUtmCampaign", studentCampaign.campaign)
                putString("latestUtmMedium", studentCampaign.medium)
            })
        analyticsUserEvent.setSuperProperties(
            Bundle().apply {
                putString("latestUtmSource", studentCampaign.source)
                putString("latestUtmCampaign", studentCampaign.campaign)
                putString("latestUtmMedium", studentCampaign.medium)
            })
    }

}

fun ComposeHomeActivity.getPlacementTestPackage(
    idStudy: Int?,
    onSuccess: (PlacementTestPackage) -> Unit,
    onError: (String) -> Unit
) {
    val student = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
    val studyId = when {
        // A value of 0 means the student's active course is used. For example, idStudy 0 with no
        // saved profile gives 2, and idStudy 5 gives 5.
        idStudy == 0 -> student?.activateCourse?.toLong() ?: 2L
        idStudy != null -> idStudy.toLong()
        else -> 2L
    }
    val progressDialog = ProgressDialog.show(this, "", "Waiting..", false)
    progressDialog?.show()
    PlacementPackageRepository.getPackagePlacementTest(
        studyId,
        {
            val placementTestPackage = it.placementTestPackage
            // A success without a package calls neither callback, but the dialog is still
            // dismissed.
            if (placementTestPackage != null) {
                onSuccess(placementTestPackage)
            }
            progressDialog.dismiss()
        },
        {
            onError(it)
            progressDialog.dismiss()
        },
        io(),
        mainThread()
    )
}


fun getShowBadgeData(data: SilentNotificationData): String? {
    val map = Gson().fromJson<Map<String, String>>(
        data.extra,
        object : TypeToken<Map<String, String>>() {}.type
    )
    // Returns null when extra has no "status" key.
    return map["status"]
}

fun getShowNewCourseBadgeData(data: SilentNotificationData): String? {

    val map = Gson().fromJson<Map<String, String>>(
        data.extra,
        object : TypeToken<Map<String, String>>() {}.type
    )
    return map["status"]
}
