package com.eltevel.student.featurev2.newhome.boundary.activity

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.cydevo.feeds.presentation.activity.DetailPostFeedsActivity
import com.cydevo.payment.view.invoice.list.ActivityMyInvoice
import com.cydevo.signin.LanguageOnBoardingActivity
import com.cydevo.upskill.detailclass.controller.ClassDetailsController
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.key.ExtraKeyId
import com.eltevel.common.model.HomeNavbar
import com.eltevel.common.model.course.PackageCourseType
import com.eltevel.common.model.deepLink.RedeemCodeExtraDataDeeplink
import com.eltevel.common.model.payment.PaymentData
import com.eltevel.common.model.user.bodyeditprofile.CategoryInterestPlacementTest
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.common.util.isEmptyOrNull
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.R
import com.eltevel.student.feature.cakapchat.CydevoChatActivity
import com.eltevel.student.feature.cakapclub.ActivityCydevoClub
import com.eltevel.student.feature.notification.NotificationActivity
import com.eltevel.student.featurev2.privateclass.PrivateClassHome
import com.eltevel.student.featurev2.privateclass.dialog.PrivateHomeStatusCheckerDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Resolves the study id, then looks up the placement test package. Both the success and the error
 * callback open the buy-placement-test screen with the id they receive.
 */
fun ComposeHomeActivity.navigateToPlacementTestPaymentMethod(event: HomeChangeTabEvent) {
    checkIdStudy(event) { idStudy, _ ->
        getPlacementTestPackage(idStudy, {
            placementTestPackageFound(it)
        }, {
            placementTestPackageError(it)
        })
    }
}

/**
 * When a PT report is found, the placement test registration opens with the event's data. On
 * error, a generic error toast is shown.
 */
fun ComposeHomeActivity.navigateToPTReportPage(event: HomeChangeTabEvent) {
    lifecycleScope.launch(Dispatchers.Main) {
        loading.showpDialog()
        this@navigateToPTReportPage.homeViewModel?.getCheckPTReport(
            event.idStudy ?: 0,
            {
                onPTReportFound(event)
            },
            {
                onPTReportError()
            }
        )
    }
}

/**
 * Both branches set FLOW_TYPE to 2. Only the navigation id differs, Home or Upskill.
 */
fun ComposeHomeActivity.navigateToOnboardingGuide(isUpskill: Boolean = false) {
    val intent = Intent(this, LanguageOnBoardingActivity::class.java)
    if (!isUpskill) {
        intent.putExtra("extra_navigation_id", HomeNavbar.Home.id)
        intent.putExtra("FLOW_TYPE", 2)
    } else {
        intent.putExtra("extra_navigation_id", HomeNavbar.Upskill.id)
        intent.putExtra("FLOW_TYPE", 2)
    }
    startActivity(intent)
}

fun ComposeHomeActivity.navigateToMyInvoice() {
    startActivity(
        ActivityMyInvoice.generateIntent(this).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    )
}

fun ComposeHomeActivity.navigateToInboxScreen() {
    startActivity(Intent(this, NotificationActivity::class.java))
}

fun ComposeHomeActivity.navigateToMyInvoiceWithDetailInvoice(event: HomeChangeTabEvent) {
    // The runtime type of extra picks the generateIntent overload. Any other type, or null, opens
    // the plain invoice list.
    when (val extra = event.extra) {
        is PaymentData -> {
            startActivity(
                ActivityMyInvoice.generateIntent(this, extra).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
        }

        is String -> {
            startActivity(
                ActivityMyInvoice.generateIntent(this, extra).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
        }

        else -> {
            startActivity(
                ActivityMyInvoice.generateIntent(this).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
        }
    }
}

fun ComposeHomeActivity.navigateToPrivateHome(
    event: HomeChangeTabEvent,
    checkStatus: Boolean = false,
) {
    checkIdStudy(event) { _, _ ->

        if (checkStatus) {
            PrivateHomeStatusCheckerDialogFragment.showDialog(supportFragmentManager)
        } else {
            startActivity(Intent(this, PrivateClassHome::class.java))
        }
    }
}

private fun ComposeHomeActivity.navigateToUpskillDetail(event: HomeChangeTabEvent) {
    val courseId = event.idCourse ?: 0L

    // A null id maps to 0, so both null and non-positive ids end here without navigating.
    if (courseId < 1) return

    openDetailsOrRtcUpskill(
        idCourse = courseId,
        mState = ClassDetailsController.State.DETAIL,
        isMyClass = false
    )
}

private fun ComposeHomeActivity.navigateToUpskillPayment(event: HomeChangeTabEvent) {
    val courseId = event.idCourse ?: 0L

    if (courseId < 1) return

    openDetailsOrRtcUpskill(
        idCourse = courseId,
        mState = ClassDetailsController.State.PAYMENT,
        isMyClass = false
    )
}

fun ComposeHomeActivity.navigateToMatchingChat(event: HomeChangeTabEvent) {
    checkIdStudy(event) { _, _ ->
        startActivity(
            CydevoChatActivity.generateIntent(
                context = this,
                redirectType = CydevoChatActivity.RedirectChat.MY_CLASS
            )
        )
    }
}

fun ComposeHomeActivity.navigateToChatHome(event: HomeChangeTabEvent) {
    checkIdStudy(event) { _, _ ->
        startActivity(
            CydevoChatActivity.generateIntent(
                context = this,
                redirectType = CydevoChatActivity.RedirectChat.NORMAL
            )
        )
    }
}

fun ComposeHomeActivity.navigateToClubHome(event: HomeChangeTabEvent) {
    // With the flag off, nothing runs, not even the study id check.
    if (configurationRepository.isCydevoClubEnabled()) {
        checkIdStudy(event) { _, _ ->
            startActivity(Intent(this, ActivityCydevoClub::class.java))
        }
    }
}

fun ComposeHomeActivity.navigateToDetailPostFeed(event: HomeChangeTabEvent) {
    // The active menu is set to 1 before the feedId check, so it changes even when no post is
    // opened.
    this.homeViewModel?.setActiveMenu(1)
    if (event.feedId.isEmptyOrNull()) return
    startActivity(
        DetailPostFeedsActivity.generateIntent(
            context = this,
            idPostFeed = event.feedId
        )
    )
}

fun ComposeHomeActivity.navigateToPaymentWithApplyCode(
    data: RedeemCodeExtraDataDeeplink?,
    studyId: Int,
) {
    // There is no else branch. Null data, or data matching none of these types, leads to no
    // navigation.
    when {
        data?.isOnlineCLass() == true -> {
            val nameCourse =
                PreferenceUtils.getString("ACTIVE_COURSE_NAME", "English Course")
            val student = getDataUserLocal()
            paymentNavigator.navigateToPackageCourse(
                context = this,
                data = PackageCourseType(
                    learningMethod = ExtraKeyId.LEARNING_METHODS.firstOrNull().orEmpty(),
                    categoryId = student?.categoryOfInterestPT?.id ?: 0,
                    categoryName = student?.categoryOfInterestPT?.name,
                    idStudy = studyId,
                    courseName = nameCourse,
                    isMonthlyCourse = true,
                    applyDeeplinkRedeemCode = data.code,
                )
            )
        }

        // With Cydevo Club disabled, club data falls through to the chat check and then to no
        // navigation.
        data?.isClub() == true && configurationRepository.isCydevoClubEnabled() -> {
            paymentNavigator.navigateToBuyClub(
                context = this,
                idStudy = studyId.toString(),
                code = data.code.orEmpty(),
            )
        }

        data?.isChat() == true -> {
            paymentNavigator.navigateToBuyChat(
                context = this,
                idStudy = studyId.toString(),
                code = data.code.orEmpty(),
            )
        }
    }
}

fun ComposeHomeActivity.navigateToCydevoUpskillDetail(event: HomeChangeTabEvent) {
    val courseId = event.idCourse ?: 0L
    if (courseId < 1) return

    openDetailsOrRtcUpskill(
        idCourse = courseId,
        mState = ClassDetailsController.State.DETAIL
    )
}

fun ComposeHomeActivity.navigateToCydevoUpskillPayment(event: HomeChangeTabEvent) {
    val courseId = event.idCourse ?: 0L
    if (courseId < 1) return

    openDetailsOrRtcUpskill(
        idCourse = courseId,
        mState = ClassDetailsController.State.PAYMENT
    )
}

fun ComposeHomeActivity.navigateToCydevoMyClassUpskillDetail(event: HomeChangeTabEvent) {
    val courseId = event.idCourse ?: 0L
    if (courseId < 1) return

    openDetailsOrRtcUpskill(
        idCourse = courseId,
        mState = ClassDetailsController.State.DETAIL,
        isMyClass = true
    )
}

/**
 * Resolves a study id before running navigateTo. The id comes from the cached user first, with
 * ptProduct taking precedence over privateClass. Only when both are null does it fetch the PT
 * report, and then navigateTo gets isCached = false.
 */
fun ComposeHomeActivity.checkIdStudy(
    event: HomeChangeTabEvent,
    navigateTo: (idStudy: Int, isCached: Boolean) -> Unit,
) {
    val user = getDataUserLocal()
    val idStudy = user?.ptProduct?.idStudyProduct ?: user?.privateClass?.idStudyPrivateClass
    if (idStudy != null) {
        // navigateTo is posted to the main thread rather than called inline, so it runs after this
        // function has already returned.
        threadBackgroundExecutors.postOnMain { navigateTo.invoke(idStudy, true) }
        return
    }

    lifecycleScope.launch(Dispatchers.Main) {
        loading.showpDialog()
        // A missing event.idStudy is sent as 0.
        this@checkIdStudy.homeViewModel?.getCheckPTReport(
            event.idStudy ?: 0,
            {
                val levelId = it?.placementTestLevel?.placementTestLevelId
                val levelName = it?.placementTestLevel?.name
                val categoryId = it?.ptLesson?.ptLessonId

                // The fetched ids and level are written onto this user object. A section that is
                // null, such as a missing ptProduct, is skipped and gets no data.
                user?.also { s ->
                    s.privateClass?.idStudyPrivateClass = it?.idStudy
                    s.ptProduct?.apply {
                        idStudyProduct = it?.idStudy
                        idCategoryPtProduct = categoryId
                        ptLevelId = levelId
                        ptLevelName = levelName
                    }
                }
                // If the report carries no idStudy, navigateTo still runs, with 0.
                navigateTo(it?.idStudy ?: 0, false)
            },
            {

            }
        )

    }
}

fun ComposeHomeActivity.getPlacementTestPackage(
    idStudy: Int?,
    onSuccess: (Int) -> Unit,
    onError: (Int) -> Unit,
) {

    // idStudy defaults to 0 when null.
    lifecycleScope.launch(Dispatchers.Main) {
        loading.showpDialog()
        this@getPlacementTestPackage.homeViewModel?.getPlacementTestPackage(
            idStudyProduct = idStudy ?: 0,
            onSuccess = onSuccess,
            onFailed = onError
        )
    }
}

private fun ComposeHomeActivity.placementTestPackageFound(idStudy: Int) {
    paymentNavigator.navigateToBuyPlacementTest(this, idStudy.toString())
}

private fun ComposeHomeActivity.placementTestPackageError(idStudy: Int) {
    paymentNavigator.navigateToBuyPlacementTest(this, idStudy.toString())
}

private fun ComposeHomeActivity.onPTReportFound(event: HomeChangeTabEvent) {
    navigateToRegisterPlacementTest(event)
}

private fun ComposeHomeActivity.onPTReportError() {
    toast(getString(R.string.global_something_went_wrong))
}

private fun ComposeHomeActivity.navigateToRegisterPlacementTest(event: HomeChangeTabEvent) {
    CategoryInterestPlacementTest.openPlacementTest(
        context = this,
        idStudy = event.idStudy,
        isShowPromo = event.isVisibleNewFeature,
        idLearningMethod = event.idLearningMethod,
        idPtCategory = event.idPtCategory,
        daylyLearningTarget = event.daylyLearningTarget,
        targetLearningDuration = event.durationLearning,
        categoryOfInterestName = event.categoryName,
        heightHdycContainer = binding.flPromoBadge.height,
        isPrivate = event.isPrivate == true,
        deeplinkPromoCode = event.deeplinkPromoCode
    )
}
