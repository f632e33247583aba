package com.eltevel.student.featurev2.newhome.boundary.activity

import android.content.Intent
import android.util.Patterns
import android.widget.Toast
import com.cydevo.feeds.presentation.activity.DetailPostFeedsActivity
import com.cydevo.referral.ui.DetailVoucherActivity
import com.cydevo.semiprivate.presentation.ui.CydevoSemiPrivateUpcomingClassActivity
import com.cydevo.upskill.detailclass.controller.ClassDetailsController
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.model.course.CourseUniverseDeeplinkData
import com.eltevel.common.model.course.toPackageCourseType
import com.eltevel.common.model.deepLink.RedeemCodeExtraDataDeeplink
import com.eltevel.common.model.notification.NotificationDataGeneral
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.isURL
import com.eltevel.common.util.whenNotEmptyOrNull
import com.eltevel.student.feature.common.WebViewActivity
import com.eltevel.student.feature.teacherdetail.TeacherDetailActivity
import com.eltevel.student.featurev2.privateclass.ActivityMoreClassBooking
import com.eltevel.student.insiderinit.model.Data
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

fun ComposeHomeActivity.navigateToProductHome(
  event: HomeChangeTabEvent,
  data: RedeemCodeExtraDataDeeplink?,
) {
  checkIdStudy(event) { _, _ ->
    when {
      // The first matching product wins. Club also needs the config flag. If nothing matches, no
      // navigation happens.
      data?.isOnlineCLass() == true -> paymentNavigator.navigateToPrivateHome(this)
      data?.isClub() == true && configurationRepository.isCydevoClubEnabled() ->
        paymentNavigator.navigateToClubHome(this)
      data?.isChat() == true -> paymentNavigator.navigateToChatHome(this)
    }
  }
}

fun ComposeHomeActivity.navigateToReferralVoucherDetail(event: HomeChangeTabEvent) {
  // A missing commission id is passed as 0.
  DetailVoucherActivity.launchActivity(this, event.commissionId ?: 0)
}

fun ComposeHomeActivity.navigateToRtc(courseId: Long?) {
  openClass(PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java), courseId)
}

fun ComposeHomeActivity.navigateToRtcUpskill(
  event: HomeChangeTabEvent,
) {
  // Null and values of zero or below both count as missing. The elvis fallback below only
  // satisfies nullability, since this check already rejects null.
  if (event.idCourse == null || (event.idCourse ?: 0L) <= 0) {
    Toast.makeText(
      this,
      "Data Tidak Ditemukan",
      Toast.LENGTH_LONG,
    ).show()
  } else {
    openDetailsOrRtcUpskill(
      event.idCourse ?: 0L,
      ClassDetailsController.State.RTC,
    )
  }
}

fun ComposeHomeActivity.navigateToTeacherListClub(event: HomeChangeTabEvent) {
  if (configurationRepository.isCydevoClubEnabled()) {
    checkIdStudy(event) { _, _ ->
      getClubSchedule(
        { _ ->
          ClubHomeNavigator.navigateToProductClubTeacherList(
            this,
            event.clubProductId ?: event.classId ?: 0,
            event.clubMessageTemplate ?: "",
          )
        },
        {
          // On failure the loading state is cleared and no navigation happens.
          isLoading(false)
        },
      )
    }
  }
}

fun ComposeHomeActivity.navigateToWebView(event: HomeChangeTabEvent) {
  // Home tab is used as the URL only when it is a URL itself. If neither value is a URL, nothing
  // opens.
  val url =
    if (event.homeTab?.isURL() == true)
      event.homeTab
  else
    event.url
  if (url?.isURL() == true)
    startActivity(WebViewActivity.generateIntent(this, url))
}

fun ComposeHomeActivity.navigationToDetailPrivate(event: HomeChangeTabEvent) {
  checkIdStudy(event) { idStudy, _ ->
    checkUpcomingCydevoPrivateV1(
      idCourse = event.idCourse,
      idStudy = idStudy.toLong(),
      onSuccess = { result: Any? ->
        isLoading(false)
        val isUpcoming = result as Boolean
        if (!isUpcoming) openListPrivate()
      },
      onError = {
        isLoading(false)
      },
    )
  }
}

// Web links are opened directly; any other deep link is turned into a home tab event.
suspend fun ComposeHomeActivity.notificationAction(dataNotificationGeneral: NotificationDataGeneral? = null) {
  // The work runs on the main thread because every branch below may start an activity or a
  // navigation.
  withContext(Dispatchers.Main) {
    // A null notification does nothing.
    if (dataNotificationGeneral == null) return@withContext
    dataNotificationGeneral.labelAnalytic.whenNotEmptyOrNull {
      notificationActionLabel(dataNotificationGeneral)
    }
    val data =
      Data(dataNotificationGeneral.link, "", dataNotificationGeneral.extra, "")
    // A missing link falls back to a fixed web address.
    val link: String =
      data.link ?: "https://learning.example"
    // Web links are opened directly; any other link becomes a home tab event.
    if (Patterns.WEB_URL.matcher(
        link,
      ).find()
    ) {
      // Links containing "/upskill" go to the upskill details screen; all other web links go
      // through the general URL check.
      if (link.contains("/upskill")) upskillNavigator.openPrakerjaDetails(
        this@notificationAction,
        link,
      ) else urlNavigator.urlChecking(this@notificationAction, link)
    } else {
      val extraObject =
        data.extraData()
      if (extraObject != null) {
        // The check looks at the raw extra string. The semi-private event carries only the study
        // id, course id and notification flag, with no link.
        if (dataNotificationGeneral.extra?.contains("SEMI_PRIVATE") == true) {
          val event = HomeChangeTabEvent(
            "SEMI_PRIVATE",
            idStudy = extraObject.studyId?.toInt(),
            idCourse = data.getCourseId(
              extraObject,
            ),
            isNotification = dataNotificationGeneral.notificationFromCydevoSystem,
          )
          onHomeChangeTabEvent(
            event,
          )
        } else {
          val event = HomeChangeTabEvent(
            homeTab = link,
            idCourse = data.getCourseId(
              extraObject,
            ), idStudy = extraObject.studyId?.toInt(),
            isNotification = dataNotificationGeneral.notificationFromCydevoSystem,
            commissionId = extraObject.commissionId?.toInt(),
            feedId = extraObject.feedId,
            csTypeNotification = dataNotificationGeneral.data
              ?: dataNotificationGeneral.extra,
            deeplink = dataNotificationGeneral.link,
          )
          onHomeChangeTabEvent(
            event,
          )
        }
      } else {
        // Without extra data there is no course to resolve, so the course id is set to 0.
        val event = HomeChangeTabEvent(
          homeTab = link,
          idCourse = 0L,
          isNotification = dataNotificationGeneral.notificationFromCydevoSystem,
        )
        onHomeChangeTabEvent(
          event,
        )

      }

    }
  }
}

fun ComposeHomeActivity.openClass(studentDto: StudentDTO?, courseId: Long? = null) {
  // The skype preference shows the popup even when a course id is given.
  if (studentDto?.videoPreference == "skype")
    openSkypePopup()
  else {
    if (courseId != null) openPrivateRtc(courseId)
    else openListPrivate()
  }
}

fun ComposeHomeActivity.openEditProfilePage() {
  studentProfileNavigator.openStudentEditProfilePage(this)
}

fun ComposeHomeActivity.openFeedDetailPage(feedId: Int) {
  startActivity(DetailPostFeedsActivity.generateIntent(this, feedId))
}

fun ComposeHomeActivity.openListPrivate() {
  startActivity(
    Intent(this, ActivityMoreClassBooking::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
  )
}

fun ComposeHomeActivity.openListSemiPrivate(event: HomeChangeTabEvent) {
  checkIdStudy(event) { idStudy, _ ->
    if (configurationRepository.isSemiPrivateAutomationEnable())
      semiPrivateAutomationNavigator.openSemiPrivatePages(this) {}
    else startActivity(CydevoSemiPrivateUpcomingClassActivity.generateIntent(this, idStudy))
  }
}

fun ComposeHomeActivity.openProfileDetail(teacherId: Int) {
  startActivity(
    TeacherDetailActivity.generateIntent(
      this,
      teacherId,
    ),
  )
}

private fun ComposeHomeActivity.openProgramDetailV2Activity(courseUnivers: CourseUniverseDeeplinkData) {
  paymentNavigator.navigateToProgramDetailsV2(
    this,
    courseUnivers.toPackageCourseType(),
  )
}
