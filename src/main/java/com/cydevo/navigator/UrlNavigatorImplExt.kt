/*
 * Routes deep-link and in-app navigation requests to the right screens, as extension functions on
 * UrlNavigatorImpl. Most study-bound routes first pass through checkStudyId, which compares the
 * requested study with the active one and switches it before calling the route's navigateTo
 * callback. The file-level isCheckStudyInTransaction flag is shared by checkStudyId and
 * showStudyChangePopup to block overlapping switches. Class-entry routes (private, club, upskill,
 * semi-private) check the user's video mode, corporate group and pending private classes before
 * choosing between a live-class screen, an external URL, a warning popup or a list screen.
 */
package com.cydevo.navigator

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.cydevo.core.CydevoCore
import com.cydevo.core_ui.R
import com.cydevo.domain.entity.SemiPrivateData
import com.cydevo.feeds.presentation.activity.DetailPostFeedsActivity
import com.cydevo.payment.buypackage.boundary.activity.CydevoChatPackageActivity
import com.cydevo.payment.buypackage.boundary.activity.CydevoClubPackageActivity
import com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramV2Activity
import com.cydevo.payment.buypackage.boundary.activity.PackageCourseActivity
import com.cydevo.payment.buypackage.boundary.activity.ValueLadderActivity
import com.cydevo.payment.domain.PlacementTestPackage
import com.cydevo.payment.main.boundary.MainPaymentActivity
import com.cydevo.payment.main.control.MainPaymentViewModel
import com.cydevo.payment.main.entity.CurrencyType
import com.cydevo.payment.view.invoice.list.ActivityMyInvoice
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod
import com.cydevo.placement_test.OnBoardingActivity
import com.cydevo.placement_test.OnBoardingLSTActivity
import com.cydevo.placement_test.TestReportActivity
import com.cydevo.referral.referralnew.ReferralNewActivity
import com.cydevo.referral.ui.DetailVoucherActivity
import com.cydevo.rtc_redesign.RtcRedesignActivity
import com.cydevo.rtc_ui.view.PrivateClassActivity
import com.cydevo.semiprivate.presentation.ui.CydevoSemiPrivateUpcomingClassActivity
import com.cydevo.semiprivate_auto.screens.report.TeacherCommentsDetails
import com.cydevo.upskill.LiveWebinarActivity
import com.cydevo.upskill.SelfpacedCourseActivity
import com.cydevo.upskill.VideoCollectionActivity
import com.cydevo.upskill.detailclass.controller.ClassDetailsController
import com.cydevo.upskill.ui.selfpaced_detail.SelfpacedDetailActivity
import com.eltevel.common.constant.FromScreen
import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.key.ExtraKeyId
import com.eltevel.common.model.ClassType
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.course.PackageCourseType
import com.eltevel.common.model.course.getDefaultPackageCourseType
import com.eltevel.common.model.course.getPackageCourseTypeWithVoucherAndFilterDuration
import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect
import com.eltevel.common.model.domainClub.clubclasslive.ClubClassActivation
import com.eltevel.common.model.privatepayment.CreditPackage
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.DialogHelper
import com.eltevel.common.util.LanguageUtil
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.common.util.isEmptyOrNull
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.orIntegerDefault
import com.eltevel.common.util.getMinutes
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.student.data.extension.toClassResponse
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.feature.bookclass.dialog.DialogEnterClassSkype
import com.eltevel.student.feature.cakapchat.CydevoChatActivity
import com.eltevel.student.feature.cakapclub.ActivityCydevoClub
import com.eltevel.student.feature.common.WebViewActivity
import com.eltevel.student.feature.detailclass.DetailClassSemiPrivateActivity
import com.eltevel.student.feature.notification.NotificationActivity
import com.eltevel.student.featurev2.ActivityFeature2
import com.eltevel.student.featurev2.myclass.popup.PopupWarningPrivate
import com.eltevel.student.featurev2.myclass.viewmodel.MyClassViewModelV2
import com.eltevel.student.featurev2.myclass.viewmodel.controller.CourseController
import com.eltevel.student.featurev2.mypackage.controller.repository.PlacementPackageRepository
import com.eltevel.student.featurev2.newhome.control.repository.ClubRepository
import com.eltevel.student.featurev2.newhome.control.repository.CourseStudyRepository
import com.eltevel.student.featurev2.newhome.control.repository.DefaultStudiesRepository
import com.eltevel.student.featurev2.privateclass.ActivityMoreClassBooking
import com.eltevel.student.featurev2.privateclass.PrivateClassHome
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.eltevel.common.util.Logger

/**
 * Set while a study switch started by checkStudyId is pending and cleared in showStudyChangePopup
 * or when the switch fails. While it is set, further requests for a different study return without
 * calling their navigateTo callback.
 */
internal var isCheckStudyInTransaction = false

/**
 * Shows a loader, makes sure the requested study is active, then looks for the upcoming private
 * class whose id matches event.idCourse; when it is found it either enters that class through
 * groupRtc (continueToRtc true) or opens the private class list.
 */
fun UrlNavigatorImpl.navigationToDetailPrivate(activity: Activity, event: HomeChangeTabEvent, continueToRtc: Boolean = false) {
    println("deeplink: ${event.idCourse}, ${event.idStudy?.toLong()}")
    val dialog = ProgressDialog(activity)
    dialog.setMessage(activity.getString(R.string.loading_text))
    dialog.show()
    // Keeps the loader up until a result arrives, because a touch outside the dialog no longer
    // dismisses it.
    dialog.setCanceledOnTouchOutside(false)

    // The second argument tells whether the study was switched; this route ignores it and only
    // uses the resolved study id for the lookup.
    val onCheckStudyId: (studyId: Int, isSameStudy: Boolean) -> Unit = { studyId, _ ->
        checkUpcomingCydevoPrivateV1(event.idCourse, studyId.toLong(), { responsePrivate ->
            dialog.dismiss()
            // Both branches run only after a match was found; when no class matches, or the
            // request fails, the error callback just closes the loader.
            if (continueToRtc) {
                groupRtc(activity, responsePrivate)
            } else {
                openListPrivate(activity)
            }
        }, {
            dialog.dismiss()
        })
    }
    // A null or zero event.idStudy skips the switch, and the callback then receives 0 as the study
    // id.
    checkStudyId(activity, event.idStudy?.toLong(), onCheckStudyId)

}

/**
 * Fetches the upcoming private classes for a study and reports the first one with the same
 * idCourse. A null idStudy falls back to 1. A null list, an empty list or no matching entry all
 * end in onError, the same as a failed request.
 */
fun UrlNavigatorImpl.checkUpcomingCydevoPrivateV1(idCourse: Long?, idStudy: Long?, onSuccess: (responseSemiPrivate: ClassResponse) -> Unit, onError: () -> Unit) {
        CourseController.getCourseUpcomingV1(idStudy ?: 1L, {
            // Compares with ==, so a null idCourse only matches entries whose idCourse is also
            // null.
            val findResponse = it?.firstOrNull { response -> response.idCourse == idCourse }
            findResponse?.let {
                onSuccess.invoke(it)
            } ?: onError.invoke()
        }, {
            onError.invoke()
        })
    }

// Switches the active study first when the requested one differs, otherwise navigates right away.
fun UrlNavigatorImpl.checkStudyId(context: Context, studyId: Long?, navigateTo: (studyId: Int, isStudyChanged: Boolean) -> Unit) {
    // Switches only when the requested id is at least 1 and differs from
    // CourseStudyRepository.get(). For example, active 3 and requested 5 switches, while requested
    // 3, 0 or null goes straight to the else branch.
    if (CourseStudyRepository.get() != studyId?.toInt() && (studyId?.toInt() ?: 0) >= 1) {
        // Drops a second switch request while one is still pending; its navigateTo is never
        // called.
        if (isCheckStudyInTransaction) return
        isCheckStudyInTransaction = true
        val dialog = ProgressDialog.show(context, "", "Waiting..", false)
        dialog?.show()
        // On success the default studies are reloaded. Their success path waits for the user to
        // confirm the change popup and then navigates with isStudyChanged true. Their failure path
        // clears the flag and navigates at once with false. Both use the profile's activateCourse,
        // or 0 when it is absent.
        CourseStudyRepository.setChangeCourse(
                studyId.toString(), { studentDTO ->
            DefaultStudiesRepository.getResult({
                showStudyChangePopup { navigateTo.invoke(studentDTO?.activateCourse ?: 0, true) }
            }, {
                isCheckStudyInTransaction = false
                navigateTo.invoke(studentDTO?.activateCourse ?: 0, false)
            })
            // Runs right after getResult is called, so the dialog is closed by this call and not
            // by the reload callbacks.
            dialog?.dismiss()
        },
                {
                    // On failure the flag is cleared so a later request can try the switch again.
                    // navigateTo is not called.
                    isCheckStudyInTransaction = false
                    dialog?.dismiss()
                    Toast.makeText(context, "Unknown Error", Toast.LENGTH_LONG).show()
                }
        )
    } else {
        navigateTo.invoke(studyId?.toInt() ?: 0, false)
    }
}

/**
 * Reports the club repository result as a Boolean; any value that is not a Boolean, including
 * null, is passed on as false.
 */
fun UrlNavigatorImpl.getClubSchedule(onSuccess: (isSkypeMode: Boolean) -> Unit, onError: () -> Unit) {
        ClubRepository.getResult({ onSuccess(it as? Boolean ?: false) }, onError)
    }

/**
 * Resolves a study id and loads the placement test package for it, showing a blocking dialog
 * meanwhile. onSuccess runs only when the response carries a non-null package; otherwise the
 * dialog just closes.
 */
fun UrlNavigatorImpl.getPlacementTestPackage(context: Context, idStudy: Int?, onSuccess: (placementTestPackage: PlacementTestPackage) -> Unit, onError: (String) -> Unit) {
        val studentDTO = PreferenceUtils.getObject<StudentDTO>("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        // Null and any non-zero id go through the first branch, so null becomes 2 and 5 stays 5.
        // Only an explicit 0 uses the stored profile's activateCourse, falling back to 2 when the
        // profile or that field is missing.
        val idStudy = if (idStudy == null || idStudy != 0) {
            idStudy?.toLong() ?: 2L
        } else {
            studentDTO?.activateCourse?.toLong()
                    ?: 2L
        }
        val dialog = ProgressDialog.show(context, "", "Waiting..", false)
        dialog?.show()
        // Passes the work and callback schedulers explicitly, so the request runs on the io
        // scheduler and the callbacks run on the main thread, where the dialog and the caller's UI
        // calls are allowed.
        PlacementPackageRepository.getPackagePlacementTest(
                idStudy,
                { data ->
                    data?.placementTestPackage?.run(onSuccess)
                    dialog.dismiss()
                }, {
            // A null error message is passed on as an empty string, and callers decide what text
            // to show for it.
            onError.invoke(it ?: "")
            dialog.dismiss()
        },
                Schedulers.io(),
                AndroidSchedulers.mainThread())
    }

/**
 * Corporate-group users with a video call URL get that URL opened by whatever app handles
 * ACTION_VIEW. Everyone else goes through openRTCPrivate, which applies its own video-mode and
 * RTC-redesign checks.
 */
fun UrlNavigatorImpl.groupRtc(activity: Activity, data: ClassResponse) {
        if (getDataUserLocal()?.isGroupCorporate == true && data.videoCallUrl != null) {
            val uri = Uri.parse(data.videoCallUrl)
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } else {
            openRTCPrivate(data.idCourse, activity)
        }
    }

/**
 * Opens the calendar tab of ActivityFeature2 with the extra true flag once the study is resolved.
 * navigateToBookClassViaTeacher differs only by leaving that flag at its default.
 */
fun UrlNavigatorImpl.navigateToBookClassViaCalendar(activity: Activity, event: HomeChangeTabEvent) {
        checkStudyId(activity, event.idStudy?.toLong(), navigateTo = { _, _ ->
            ActivityFeature2.newInstance(activity, "TO_CALENDAR", true)
        })
    }

fun UrlNavigatorImpl.navigateToBookClassViaTeacher(activity: Activity, event: HomeChangeTabEvent) {
        checkStudyId(activity, event.idStudy?.toLong(), navigateTo = { _, _ ->
            ActivityFeature2.newInstance(
                    activity, "TO_CALENDAR"
            )
        })
    }

/**
 * Reads the currency from a freshly created MainPaymentViewModel and falls back to IDR when its
 * LiveData holds no value. The screen is started for MainPaymentActivity.RESULT_REDIRECT_CODE so
 * the calling activity can recognise the result.
 */
fun UrlNavigatorImpl.navigateToBuyChat(activity: Activity, event: HomeChangeTabEvent) {
        checkStudyId(activity, event.idStudy?.toLong(), navigateTo = { _, _ ->
            activity.startActivityForResult(
                    CydevoChatPackageActivity.generateIntent(
                            activity,
                            MainPaymentViewModel().currencyTypeLiveData.value ?: CurrencyType.IDR
                    ),
                    MainPaymentActivity.RESULT_REDIRECT_CODE
            )
            activity.nothing()
        })
    }

/**
 * Same flow as navigateToBuyChat, but the club package screen also receives the raw event.idStudy.
 */
fun UrlNavigatorImpl.navigateToBuyClub(activity: Activity, event: HomeChangeTabEvent) {
        checkStudyId(activity, event.idStudy?.toLong(), navigateTo = { _, _ ->
            activity.startActivityForResult(
                    CydevoClubPackageActivity.generateIntent(
                            activity,
                            MainPaymentViewModel().currencyTypeLiveData.value ?: CurrencyType.IDR,
                            event.idStudy
                    ),
                    MainPaymentActivity.RESULT_REDIRECT_CODE
            )
            activity.nothing()
        })
    }

/**
 * Uses the navigator's own activity property, so nothing opens when that property is null.
 */
fun UrlNavigatorImpl.navigateToBuyPage() {
    activity?.startActivity(Intent(activity, ValueLadderActivity::class.java))
    }

/**
 * Chooses the package screen's input from event.idStudy rather than the resolved id. Missing or
 * below 1 uses the default package type. Otherwise a PackageCourseType is built from the first
 * learning method (or an empty string), the resolved study id and any voucher code.
 */
fun UrlNavigatorImpl.navigateToBuyPrivate(activity: Activity, event: HomeChangeTabEvent) {
        checkStudyId(activity, event.idStudy?.toLong(), navigateTo = { idStudy, _ ->
            if ((event.idStudy
                            ?: 0) < 1
            ) {
                val intent = Intent(CydevoCore.context, CydevoLearningProgramV2Activity::class.java)
                intent.putExtra(
                        "EXTRA_COURSE_UNIVERSE",
                        getDefaultPackageCourseType()
                )
                activity.startActivity(intent)
                activity.nothing()
            } else {
                // event.extra must be null or a PublicDeeplinkDataToRedirect; any other type makes
                // this cast throw.
                val data = event.extra as PublicDeeplinkDataToRedirect?
                val voucher = data?.voucherCode
                val intent = Intent(CydevoCore.context, CydevoLearningProgramV2Activity::class.java)
                intent.putExtra(
                        "EXTRA_COURSE_UNIVERSE",
                        PackageCourseType(
                                learningMethod = ExtraKeyId.LEARNING_METHODS.firstOrNull() ?: "",
                                studyId = idStudy,
                                voucherCode = voucher
                        )
                )
                activity.startActivity(intent)
                activity.nothing()
            }
        })
    }

/**
 * Ignores ids below 1 and a null id without any feedback, then opens the upskill detail state.
 * isCourseId is not passed on, so openDetailsOrRtcUpskill uses its default of false.
 */
fun UrlNavigatorImpl.navigateToCydevoUpskillDetail(context: Context, event: HomeChangeTabEvent, isCourseId: Boolean = false) {
        if ((event.idCourse ?: 0L) < 1L) return
        context.run {
            openDetailsOrRtcUpskill(
                    context,
                    event.idCourse ?: 0L,
                    ClassDetailsController.State.DETAIL
            )
        }
    }

/**
 * Same guard as the detail route; the PAYMENT state makes openDetailsOrRtcUpskill open the payment
 * method screen instead of the class.
 */
fun UrlNavigatorImpl.navigateToCydevoUpskillPayment(context: Context, event: HomeChangeTabEvent) {
        if ((event.idCourse ?: 0L) < 1L) return
        context.run {
            openDetailsOrRtcUpskill(
                    context,
                    event.idCourse ?: 0L,
                    ClassDetailsController.State.PAYMENT
            )
        }
    }

/**
 * Opens the chat home with NORMAL redirection once the study is resolved; the callback's two
 * arguments are unused.
 */
fun UrlNavigatorImpl.navigateToChatHome(context: Context, event: HomeChangeTabEvent) {
        checkStudyId(context, event.idStudy?.toLong(), navigateTo = { idStudy, isSameStudy ->
            context.run {
                startActivity(
                        CydevoChatActivity.generateIntent(
                                context,
                                CydevoChatActivity.RedirectChat.NORMAL
                        )
                )
            }
        })
    }

/**
 * Builds the payment method intent for an upskill class straight from the corner data. A missing
 * id becomes an empty package id and a missing price becomes 0.0. Both voucher fields use the
 * auto-apply voucher, and voucherCode is empty when there is none.
 */
fun UrlNavigatorImpl.navigateToChoosePaymentMethodForUpskillClass(activity: Activity, corner: CornerDTO) {
        // The discount is priceInformation only when priceAfterDiscount is exactly 0. For example,
        // priceInformation 150000 with priceAfterDiscount 0 gives 150000.0, while any non-zero
        // price after discount gives 0.0.
        ActivityPaymentMethod.generateIntent(
                context = activity,
                packId = corner.cornerId?.toString() ?: "",
                point = null,
                unlimited = null,
                price = corner.priceAfterDiscount?.toDouble() ?: 0.0,
                registrationFee = null,
                packTitle = corner.topic,
                currency = "idr",
                time = corner.startDate?.toInt(),
                feature = "CYDEVO_UPSKILL",
                voucherAutoApply = corner.voucherAutoApply?.voucherCode,
                voucherCode = corner.voucherAutoApply?.voucherCode.orEmpty(),
                upskillData = corner,
                isFreeClass = !corner.isNotFree,
                discount = if (corner.priceAfterDiscount == 0) corner.priceInformation?.toDouble() else 0.0,
                haveDiscount = corner.isHavingDiscount,
                isBundledProduct = corner.isBundledProduct
        ).also {
            // REORDER_TO_FRONT brings an existing instance of the payment screen forward instead
            // of stacking a new one.
            it.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            activity.startActivityForResult(it, 500)
        }
    }

/**
 * Opens the club home after the study check, whatever study id results.
 */
fun UrlNavigatorImpl.navigateToClubHome(context: Context, event: HomeChangeTabEvent) {
        checkStudyId(context, event.idStudy?.toLong(), navigateTo = { idStudy, isSameStudy ->
            context.run { startActivity(Intent(context, ActivityCydevoClub::class.java)) }
        })
    }

fun UrlNavigatorImpl.navigateToDetailPostFeed(context: Context, event: HomeChangeTabEvent) {
        // Without a feed id there is nothing to show, so the request is dropped silently.
        if (event.feedId.isEmptyOrNull()) {
            return
        }
        context.run {
            startActivity(DetailPostFeedsActivity.generateIntent(context, event.feedId))
        }
    }

fun UrlNavigatorImpl.navigateToInboxScreen(context: Context) {
        context.run { startActivity(Intent(context, NotificationActivity::class.java)) }
    }

fun UrlNavigatorImpl.navigateToMatchingChat(context: Context, event: HomeChangeTabEvent) {
        checkStudyId(context, event.idStudy?.toLong(), navigateTo = { idStudy, isSameStudy ->
            context.run {
                startActivity(
                        CydevoChatActivity.generateIntent(
                                context,
                                CydevoChatActivity.RedirectChat.MY_CLASS
                        )
                )
            }
        })
    }

/**
 * NEW_TASK lets this start from a non-activity context, such as the application context.
 */
fun UrlNavigatorImpl.navigateToMyInvoice(context: Context) {
        ActivityMyInvoice.generateIntent(context).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(this)
        }
    }

/**
 * Loads the placement test package for the resolved study id. An id of 0 makes
 * getPlacementTestPackage fall back to the profile's active study. An empty error message is shown
 * as a generic text.
 */
fun UrlNavigatorImpl.navigateToPlacementTestPaymentMethod(context: Context, event: HomeChangeTabEvent) {
        checkStudyId(context, event.idStudy?.toLong(), navigateTo = { idStudy, _ ->
            getPlacementTestPackage(context, idStudy, { placementTestPackage ->
                context.startActivity(
                        Intent(context, ActivityPaymentMethod::class.java)
                                .putExtra("EXTRA_PLACEMENT_TEST_PACKAGE", placementTestPackage)
                )
            }, { message ->
                Toast.makeText(context, if (message.isEmpty()) "Unknown Error" else message, Toast.LENGTH_LONG).show()
            })
        })
    }

fun UrlNavigatorImpl.navigateToPrivateHome(context: Context, event: HomeChangeTabEvent) {
        checkStudyId(context, event.idStudy?.toLong(), navigateTo = { _, _ ->
            context.run { startActivity(Intent(context, PrivateClassHome::class.java)) }
        })
    }

/**
 * A missing commission id is passed as 0.
 */
fun UrlNavigatorImpl.navigateToReferralVoucherDetail(context: Context, event: HomeChangeTabEvent) {
        DetailVoucherActivity.launchActivity(context, event.commissionId ?: 0)
    }

/**
 * Reads the stored student profile so openClass can pick the entry path from its video preference.
 */
fun UrlNavigatorImpl.navigateToRtc(context: Context, idCourse: Long?) {
        val student = PreferenceUtils.getObject<StudentDTO>("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        openClass(context, student, idCourse)
    }

/**
 * Unlike the detail and payment routes, a missing or non-positive course id shows a toast here
 * before stopping.
 */
fun UrlNavigatorImpl.navigateToRtcUpskill(context: Context, event: HomeChangeTabEvent) {
        if (event.idCourse == null || (event.idCourse ?: 0L) <= 0L) {
            Toast.makeText(context, "Data Tidak Ditemukan", Toast.LENGTH_LONG).show()
            return
        }
        context.run {
            openDetailsOrRtcUpskill(
                    context,
                    event.idCourse ?: 0L,
                    ClassDetailsController.State.RTC
            )
        }
    }

/**
 * Opens the club screen only after the club schedule request succeeds; the Boolean it returns is
 * ignored, and on failure nothing happens.
 */
fun UrlNavigatorImpl.navigateToTeacherListClub(context: Context, event: HomeChangeTabEvent) {
        checkStudyId(context, event.idStudy?.toLong(), navigateTo = { idStudy, _ ->
            getClubSchedule({
                context.startActivity(Intent(context, ActivityCydevoClub::class.java))
            }, { })
        })
    }

/**
 * Treats event.homeTab as a URI and lets the system pick the app that views it; a null homeTab is
 * passed to Uri.parse unchecked.
 */
fun UrlNavigatorImpl.navigateToWebview(context: Context, event: HomeChangeTabEvent) {
        context.run {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(event.homeTab)
            startActivity(intent)
        }
    }

/**
 * Turns off the enter and exit animations of the transition just started; a null receiver does
 * nothing.
 */
fun Activity?.nothing() {
    this?.overridePendingTransition(0, 0)
}

/**
 * Works only on an AppCompatActivity, because the dialog needs its fragment manager; any other
 * context returns without navigating.
 */
fun UrlNavigatorImpl.openClass(context: Context, studentDto: StudentDTO?, courseId: Long?) {
        val supportFragmentManager = (context as? AppCompatActivity)?.supportFragmentManager
        if (supportFragmentManager == null) return
        // With the external-app video preference, a dialog is shown instead of a class. Its first
        // button launches the external app's package when it is installed, otherwise it opens that
        // package's store details page. Other preferences go to the private RTC when a course id
        // exists, else to the private list.
        if (studentDto?.videoPreference == "skype") {
            DialogEnterClassSkype()
                    .setRoundedDialogCallback(object : RoundedDialog.RoundedDialogCallback {
                        override fun onFirstButtonClicked(selectedValue: Any?) {
                            val intent = context.packageManager.getLaunchIntentForPackage("com.skype.raider")
                                    ?.apply {
                                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    }
                            intent?.also {
                                context.startActivity(it)
                            } ?: run {
                                val pickIntent = Intent(Intent.ACTION_VIEW)
                                pickIntent.apply {
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    pickIntent.setData(Uri.parse("market://details?id=com.skype.raider"))
                                    context.startActivity(pickIntent)
                                }
                            }
                        }

                        override fun onSecondButtonClicked(selectedValue: Any?) {
                        }

                    }).show(supportFragmentManager, "SKYPE_ENTER")
        } else {
            // A null courseId makes run return null, so the elvis branch opens the private class
            // list instead.
            courseId?.run { openPrivateRtc(this, context) }
                    ?: run { openListPrivate(context) }
        }
    }

/**
 * Asks ClassDetailsController to open an upskill class in the given state and, for states other
 * than PAYMENT, decides on entry into the live class. The progress dialog is shown only when the
 * context is an activity that is not finishing.
 */
fun UrlNavigatorImpl.openDetailsOrRtcUpskill(context: Context, idCourse: Long?, state: ClassDetailsController.State, isCourseId: Boolean = false) {
        val contextActivity = context as? Activity
        val dialog = ProgressDialog(context).apply {
            if (contextActivity?.isFinishing == false) {
                this.setMessage(context.getString(R.string.waiting_title))
                this.show()
            }

        }
        // PAYMENT closes the loader first and hands the fetched corner to the payment method
        // screen. This happens only when the context is an Activity; a null corner is logged.
        if (state == ClassDetailsController.State.PAYMENT) {
            if (contextActivity?.isFinishing == false) {
                dialog.dismiss()
            }
            ClassDetailsController.openUpskillPayment(idCourse) {
                contextActivity?.run {
                    it?.let { corner -> navigateToChoosePaymentMethodForUpskillClass(this, corner) } ?: Logger.logMessage("failed to open upskill payment")
                }
            }
        } else {
            // The controller's callback may get a null corner, and then only the loader is
            // cancelled.
            ClassDetailsController.openUpskillClass(context, idCourse, state, isCourseId = isCourseId) { cornerDTO ->
                if (contextActivity?.isFinishing == false) {
                    dialog.cancel()
                }
                val manager = (context as? AppCompatActivity)?.supportFragmentManager
                // The class only opens from three minutes before its start until its end.
                if (cornerDTO != null && System.currentTimeMillis() >= (DateUtil.timeToDate(cornerDTO.startDate)?.time ?: 0L) - 180000 && (DateUtil.timeToDate(cornerDTO.endDate)?.time ?: 0L) > System.currentTimeMillis()) {
                    val dialog2 = ProgressDialog.show(
                            context,
                            "",
                            contextActivity?.getString(R.string.waiting_title),
                            false
                    )
                    if (contextActivity?.isFinishing == false) {
                        dialog2?.show()
                    }
                    // A pending private class within the 30-minute check shows a warning popup
                    // instead of entering. The popup needs an AppCompatActivity, so with any other
                    // context nothing is shown.
                    MyClassViewModelV2().isHavePrivate30Min { responseSemiPrivate, isHavePrivate ->
                        dialog2?.dismiss()
                        if (isHavePrivate) {
                            manager?.let {
                                PopupWarningPrivate.newInstance(responseSemiPrivate).show(it, "DIALOG_WARNING_PRIVATE")
                            }
                        } else {
                            // Enters the upskill live class using the corner's own id and the
                            // corner object.
                            context.startActivity(
                                    RtcRedesignActivity.newIntent(
                                            context = context,
                                            classType = ClassType.UPSKILL,
                                            courseId = cornerDTO.cornerId,
                                            teacherInfo = null,
                                            corner = cornerDTO
                                    )
                            )
                        }
                    }
                }
            }
        }
    }

/**
 * Starts the learning program screen with the given package type and the name of the page it came
 * from.
 */
fun UrlNavigatorImpl.openLearningProgram(act: Activity, packageCourseType: PackageCourseType, previousPage: String) {
        act.startActivity(
                Intent(CydevoCore.context, CydevoLearningProgramV2Activity::class.java).also {
                    it.putExtra("EXTRA_COURSE_UNIVERSE", packageCourseType)
                    it.putExtra("PREVIOUS_PAGE", previousPage)
                }
        )
    }

/**
 * NEW_TASK allows a non-activity context to start the list.
 */
fun UrlNavigatorImpl.openListPrivate(context: Context) {
        val intent = Intent(context, ActivityMoreClassBooking::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

/**
 * Delegates to the semi-private navigator once the study is resolved, passing an empty callback.
 */
fun UrlNavigatorImpl.openListSemiPrivate(context: Context, event: HomeChangeTabEvent) {
        checkStudyId(context, event.idStudy?.toLong(), navigateTo = { idStudy, _ ->
            SemiPrivateAutoNavigationImpl().openSemiPrivatePages(context, { })
        })
    }

/**
 * A null categoryId is still put as an extra, with a null value.
 */
fun UrlNavigatorImpl.openLiveWebinarActivity(act: Activity, categoryId: Int?) {
        act.startActivity(
                Intent(CydevoCore.context, LiveWebinarActivity::class.java).also {
                    it.putExtra("CATEGORY_SELECTED", categoryId)
                }
        )
    }

/**
 * isSelfAssessment true opens OnBoardingActivity; false opens OnBoardingLSTActivity.
 */
fun UrlNavigatorImpl.openOnBoarding(act: Activity, isSelfAssessment: Boolean, event: HomeChangeTabEvent) {
        checkStudyId(act, event.idStudy?.toLong(), navigateTo = { idStudy, _ ->
            if (isSelfAssessment) {
                act.startActivity(Intent(act, OnBoardingActivity::class.java))
            } else {
                act.startActivity(Intent(act, OnBoardingLSTActivity::class.java))
            }
        })
    }

/**
 * Maps the deep-link product name to a feature (an empty string when absent) and narrows the time
 * to an Int for the duration filter. It then sets the category with orIntegerDefault before
 * opening the package list.
 */
fun UrlNavigatorImpl.openPackageList(act: Activity, param: PublicDeeplinkDataToRedirect) {
        val feature = CreditPackage.Feature.ofV2(param.product ?: "")
        val time = param.time
        val packageCourse = getPackageCourseTypeWithVoucherAndFilterDuration(feature, null, time?.toInt())
        packageCourse.categoryInterestId = param.categoryId.orIntegerDefault()
        val intent = Intent(act, PackageCourseActivity::class.java).also {
            it.putExtra("EXTRA_COURSE_UNIVERSE", packageCourse)
        }
        act.startActivity(intent)
    }

/**
 * Top-level helper that always opens the redesigned RTC screen for a private class, with no
 * teacher info or corner.
 */
fun openPrivateRtc(courseId: Long, context: Context) {
        context.run {
            startActivity(
                    RtcRedesignActivity.newIntent(
                            context = context,
                            classType = ClassType.PRIVATE,
                            courseId = courseId,
                            teacherInfo = null,
                            corner = null
                    )
            )
        }
    }

/**
 * A null activation opens the club home. Otherwise the club class is entered after the video-mode
 * and pending-private checks, using the teacher list for the activation's time range to find the
 * live class.
 */
fun UrlNavigatorImpl.openRTCClub(context: Context?, clubClassActivation: ClubClassActivation?) {
        clubClassActivation?.run {
            val contextActivity = context as? Activity
            val dialog = ProgressDialog(context).apply {
                if (contextActivity?.isFinishing == false) {
                    this.setMessage(contextActivity?.getString(R.string.waiting_title))
                    this.show()
                }
            }
            val manager = (context as? AppCompatActivity)?.supportFragmentManager
            // run is inline, so this return leaves openRTCClub itself after the popup is shown.
            if (getDataUserLocal()?.isSkypeMode() == true) {
                dialog.dismiss()
                context?.let { openSkypePopup(it) }
                return
            }
            MyClassViewModelV2().isHavePrivate30Min { responseSemiPrivate, isHavePrivate ->
                dialog.dismiss()
                if (isHavePrivate) {
                    try {
                        // Popup failures are logged instead of propagating out of the callback.
                        manager?.run { PopupWarningPrivate.newInstance(responseSemiPrivate).show(manager, "DIALOG_WARNING_PRIVATE") }
                    } catch (e: Exception) {
                        Logger.logException(e)
                    }
                } else {
                    // The repository is called with endDate before startDate. Only an entry whose
                    // courseId equals the activation's classId is entered. A non-empty list with
                    // no match does nothing, while an empty or null list shows a toast.
                    ClubRepository.getListTeacher(endDate, startDate, { classes ->
                        dialog.dismiss()
                        try {
                            if (!classes.isNullOrEmpty()) {
                                classes.find { it.courseId?.toLong() == classId }?.run {
                                    context?.let { clubContext ->
                                        clubContext.startActivity(
                                                RtcRedesignActivity.newIntent(
                                                        context = clubContext,
                                                        classType = ClassType.CLUB,
                                                        courseId = courseId?.toLong(),
                                                        teacherInfo = null,
                                                        corner = null
                                                )
                                        )
                                    }
                                }
                            } else {
                                Toast.makeText(context, "No active nano class", Toast.LENGTH_SHORT).show()
                            }
                        } catch (e: Exception) {
                            Logger.logException(e)
                        }
                    }, {
                        dialog.dismiss()
                        Toast.makeText(context, "Failed get active nano class", Toast.LENGTH_SHORT).show()
                    })
                }
            }
        } ?: run {
            context?.startActivity(Intent(context, ActivityCydevoClub::class.java))
        }
    }

/**
 * The video-mode check comes first and shows the popup instead of any class. With a null context
 * nothing happens.
 */
fun UrlNavigatorImpl.openRTCPrivate(courseId: Long?, context: Context?) {
        if (getDataUserLocal()?.isSkypeMode() == true) {
            context?.apply {
                openSkypePopup(this)
            }
            return
        }
        context?.let {
            // The redesigned screen accepts a null courseId, but the legacy PrivateClassActivity
            // is built only when courseId is non-null. A null id with the redesign off starts
            // nothing.
            val item = if (configurationRepository.isRtcRedesignEnabled()) {
                RtcRedesignActivity.newIntent(
                        context = it,
                        classType = ClassType.PRIVATE,
                        courseId = courseId,
                        teacherInfo = null,
                        corner = null
                )
            } else {
                courseId?.let { courseId ->
                    PrivateClassActivity.newIntent(it, courseId)
                }
            }
            item?.let { intent -> it.startActivity(intent) }
        }
    }

fun UrlNavigatorImpl.openReferralHomePage(act: Activity) {
        act.startActivity(Intent(act, ReferralNewActivity::class.java))
    }

/**
 * Passes the raw event.idStudy to the report screen, not the id resolved by the study check, with
 * CLEAR_ROUTES set to false.
 */
fun UrlNavigatorImpl.openReportPage(act: Activity, event: HomeChangeTabEvent) {
        checkStudyId(act, event.idStudy?.toLong(), navigateTo = { _, _ ->
            val intent = Intent(act, TestReportActivity::class.java).also {
                it.putExtra("CLEAR_ROUTES", false)
                it.putExtra("id_study", event.idStudy)
            }
            act.startActivity(intent)
        })
    }

/**
 * Opens chat directly in a session room identified by sessionId, without a study check.
 */
fun UrlNavigatorImpl.openRoomCydevoChat(sessionId: Long, context: Context) {
        context.run {
            startActivity(
                    CydevoChatActivity.generateIntent(
                            context,
                            CydevoChatActivity.RedirectChat.ROOM_CHAT,
                            sessionId
                    )
            )
        }
    }

/**
 * Starts the self-paced list with the support flag false, the given toolbar title and the
 * category.
 */
fun UrlNavigatorImpl.openSelfpacedCrashCourse(act: Activity, title: String, categoryId: Int?) {
        act.startActivity(
                Intent(CydevoCore.context, SelfpacedCourseActivity::class.java).also {
                    it.putExtra("EXTRA_IS_SUPPORT_PRAKERJA", false)
                    it.putExtra("EXTRA_TOOLBAR_TITLE", title)
                    it.putExtra("CATEGORY_SELECTED", categoryId)
                }
        )
    }

/**
 * The course id is narrowed to an Int; a null idCourse puts a null extra.
 */
fun UrlNavigatorImpl.openSelfpacedDetailActivity(activity: Activity, param: HomeChangeTabEvent) {
        val intent = Intent(CydevoCore.context, SelfpacedDetailActivity::class.java).also {
            it.putExtra("ID_COURSE", param.idCourse?.toInt())
        }
        activity.startActivity(intent)
    }

/**
 * Shows the same enter-class dialog as openClass. It is used by the club and private routes when
 * the user is in external video mode, and it does nothing unless the context is an
 * AppCompatActivity.
 */
private fun openSkypePopup(context: Context) {
        (context as? AppCompatActivity)?.supportFragmentManager?.let { manager ->
            DialogEnterClassSkype()
                    .setRoundedDialogCallback(object : RoundedDialog.RoundedDialogCallback {
                        override fun onFirstButtonClicked(selectedValue: Any?) {
                            val launchIntent = context.packageManager.getLaunchIntentForPackage("com.skype.raider")
                                    ?.apply {
                                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    }
                            launchIntent?.also {
                                context.startActivity(launchIntent)
                            } ?: run {
                                val pickIntent = Intent(Intent.ACTION_VIEW)
                                pickIntent.apply {
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    pickIntent.setData(Uri.parse("market://details?id=com.skype.raider"))
                                    context.startActivity(pickIntent)
                                }
                            }
                        }

                        override fun onSecondButtonClicked(selectedValue: Any?) {
                        }

                    }).show(manager, "SKYPE_ENTER")
        }
    }

/**
 * Opens the teacher comments for a course and marks the live exam report as the source screen.
 */
fun UrlNavigatorImpl.openTeacherReportDetailsFinalExam(act: Activity, courseId: Long) {
        act.startActivity(
                TeacherCommentsDetails.newInstance(
                        act,
                        courseId,
                        FromScreen.FROM_LIVE_EXAM_REPORT
                )
        )
    }

/**
 * Dispatches on the exact product string to one of the four collection openers; any other value,
 * including a different letter case, does nothing.
 */
fun UrlNavigatorImpl.openUpskillCollection(activity: Activity, product: String, categoryId: Int?) {
        when (product) {
            "PRAKERJA_COURSE" -> {
                upskillNavigator.openCollectionPrakerja(activity, categoryId)
            }
            "VIDEO_COLLECTION" -> {
                upskillNavigator.openCollectionVideo(activity, categoryId)
            }
            "CYDEVO_UPSKILL" -> {
                upskillNavigator.openCollectionUpskill(activity, categoryId)
            }
            "CRASH_COURSE" -> {
                upskillNavigator.openCollectionCrashCourse(activity, categoryId)
            }
        }
    }

fun UrlNavigatorImpl.openVideoCollection(act: Activity, categoryId: Int?) {
        act.startActivity(
                Intent(CydevoCore.context, VideoCollectionActivity::class.java).also {
                    it.putExtra("CATEGORY_SELECTED", categoryId)
                }
        )
    }

/**
 * With the RTC redesign on, the class is entered once now is within three minutes of its start.
 * Otherwise, or when the redesign is off, the detail screen opens. Either intent is started for
 * REQUEST_CLASS_DETAIL so the caller can handle the result.
 */
fun UrlNavigatorImpl.semiPrivate(activity: Activity, data: SemiPrivateData.ClassList) {
        val intent = if (configurationRepository.isRtcRedesignEnabled()) {
            // Example: a class starting at 10:00 enters from 09:57 onward and shows details at
            // 09:55. A null startDate counts as 0, which always passes this check.
            if ((data.startDate ?: 0L) - getMinutes(3) <= System.currentTimeMillis()) {
                RtcRedesignActivity.newIntent(
                        context = CydevoCore.context,
                        classType = ClassType.SEMI_PRIVATE,
                        courseId = data.toClassResponse().idCourse,
                        teacherInfo = null,
                        corner = null
                )
            } else {
                DetailClassSemiPrivateActivity.generateIntent(activity, data.toClassResponse(), true)
            }
        } else {
            DetailClassSemiPrivateActivity.generateIntent(activity, data.toClassResponse(), true)
        }
        activity.startActivityForResult(
                intent,
                CydevoSemiPrivateUpcomingClassActivity.REQUEST_CLASS_DETAIL
        )
    }

/**
 * Corporate-group users with a video URL join through a token request, and only when the class has
 * a channel name. The token pair's first and second values are appended as token and jwt query
 * parameters. All other users fall back to semiPrivate.
 */
fun UrlNavigatorImpl.semiPrivateRtc(activity: Activity, data: SemiPrivateData.ClassList) {
        if (getDataUserLocal()?.isGroupCorporate == true && data.videoUrl != null) {
            data.getChannelName()?.let {
                // The token request is subscribed on the io scheduler and its result is delivered
                // on the main thread, where the activity can be started.
                val disposable = tokenMakerJitsi.getTokenJitsi(it).observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            // The configuration decides between the in-app WebViewActivity and any
                            // external app that handles ACTION_VIEW.
                            if (configurationRepository.jitsiInAppEnable()) {
                                activity.startActivity(WebViewActivity.generateIntent(activity, "${data.videoUrl}?token=${it.first}&jwt=${it.second}"))
                            } else {
                                val intent = Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("${data.videoUrl}?token=${it.first}&jwt=${it.second}")
                                )
                                activity.startActivity(intent)
                            }
                        }, {
                            Toast.makeText(activity, "Unknown Error", Toast.LENGTH_LONG).show()
                        })
                // Keeping the subscription in compositeDisposable allows it to be cleared later
                // together with the navigator's other subscriptions.
                compositeDisposable?.add(disposable)
            }
        } else {
            semiPrivate(activity, data)
            compositeDisposable?.clear()
        }
    }

/**
 * Ends a pending study switch and asks the user to confirm it. actionClick, which carries the
 * deferred navigation, runs only when the popup button is clicked.
 */
fun UrlNavigatorImpl.showStudyChangePopup(actionClick: () -> Unit) {
        // Cleared before the popup is shown, so new requests are accepted even if no popup can be
        // shown.
        isCheckStudyInTransaction = false
        // The stored study name defaults to English Course. The suffix is added for every language
        // index except 1.
        val studyName = PreferenceUtils.getString("ACTIVE_COURSE_NAME", "English Course")
        var addCourse = if (LanguageUtil.getLanguageIndex() == 1) "" else " Course"
        PreferenceUtils.remove("hasForceChangeStudy")
        // The popup needs the navigator's activity to be an AppCompatActivity; otherwise no popup
        // appears and actionClick never runs, so the caller's navigation does not happen.
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).supportFragmentManager.let {
                DialogHelper.showStudyChangedPopup(it,
                        String.format(activity?.getString(R.string.apply_code_change_study_title)
                                ?: "", ("$studyName$addCourse")),
                        null,
                        activity?.getString(R.string.apply_code_change_study_button_text),
                        { actionClick.invoke() },
                        "StudyChangePopup")
            }
        }
    }
