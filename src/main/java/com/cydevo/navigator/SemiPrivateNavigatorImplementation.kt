/*
 * Implements the semi-private navigator, turning each request into a started activity, a WhatsApp
 * message or a call into ActivityFeature2. Most methods take a nullable Context or Activity and do
 * nothing when it is null. The Activity and Context overloads of the book-class and material
 * methods behave the same way. Only navigateToSemiPrivateDetailClass expects a result back, keyed
 * by the caller's requestCode.
 */
package com.cydevo.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.cydevo.core.utils.CallCenterUtils
import com.cydevo.domain.entity.SemiPrivateData
import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.SemiPrivateListPayment
import com.cydevo.semiprivate_auto.DailyCommentActivity
import com.cydevo.semiprivate_auto.ScheduleListActivity
import com.cydevo.semiprivate_auto.SemiPrivateAutoActivity
import com.cydevo.semiprivate_auto.screens.report.TeacherCommentsDetails
import com.cydevo.student_assessment.LearningActivity
import com.eltevel.common.constant.FromScreen
import com.eltevel.common.navigator.SemiPrivateNavigator
import com.eltevel.student.data.extension.toClassResponse
import com.eltevel.student.feature.common.WebViewActivity
import com.eltevel.student.feature.detailclass.DetailClassSemiPrivateActivity
import com.eltevel.student.featurev2.ActivityFeature2

class SemiPrivateNavigatorImplementation : SemiPrivateNavigator {

    override fun openSemiPrivateTeacherReport(context: Context?) {
        context?.startActivity(Intent(context, DailyCommentActivity::class.java))
    }

    override fun navigateToWebView(context: Context, linkPage: String, isBackAction: Boolean) {
        context.startActivity(WebViewActivity.generateIntent(context, linkPage, isBackAction))
    }

    override fun openSemiPrivateIntro(activity: Activity?) {
        activity?.let {
            // The intent from generateIntent is passed through Intent's copy constructor, so a
            // copy of it is started.
            it.startActivity(
                Intent(
                    SemiPrivateAutoActivity.generateIntent(it)
                )
            )
        }
    }

    override fun openSemiPrivateBookClass(activity: Activity?) {
        activity?.let {
            // Booking goes through ActivityFeature2.newInstance with the TO_CALENDAR key instead
            // of a direct intent.
            ActivityFeature2.newInstance(it, "TO_CALENDAR")
        }
    }

    override fun openSemiPrivateBookClass(context: Context?) {
        context?.let {
            ActivityFeature2.newInstance(it, "TO_CALENDAR")
        }
    }

    override fun openMaterialSemiprivate(activity: Activity?, newAssessment: Boolean) {
        activity?.let {
            // With newAssessment false nothing opens. With true, LearningActivity opens with
            // feature set to SEMI_PRIVATE, the same extra StudentAssessmentNavigatorImpl uses for
            // semi-private learning.
            if (newAssessment) {
                val intent = Intent(activity, LearningActivity::class.java)
                intent.putExtra("feature", "SEMI_PRIVATE")
                activity.startActivity(intent)
            }
        }
    }

    override fun openMaterialSemiprivate(context: Context?, newAssessment: Boolean) {
        context?.let {
            if (newAssessment) {
                val intent = Intent(context, LearningActivity::class.java)
                intent.putExtra("feature", "SEMI_PRIVATE")
                context.startActivity(intent)
            }
        }
    }

    override fun buyPackageSemiPrivate(activity: Activity?) {
        activity?.let { activity.startActivity(Intent(activity, SemiPrivateListPayment::class.java)) }
    }

    override fun openScheduleClassList(context: Context?) {
        context?.let { context.startActivity(Intent(context, ScheduleListActivity::class.java)) }
    }

    override fun navigateToSemiPrivateDetailClass(
        activity: Activity?,
        data: Any?,
        requestCode: Int
    ) {
        // data is typed Any?, so only a SemiPrivateData.ClassList is accepted; any other value, or
        // a null activity, returns without navigating. The class item is converted with
        // toClassResponse, and the outcome comes back to the caller's onActivityResult under
        // requestCode.
        if (data !is SemiPrivateData.ClassList || activity == null) return
        activity.startActivityForResult(
            DetailClassSemiPrivateActivity.generateIntent(activity, data.toClassResponse(), true),
            requestCode
        )
    }

    override fun openDetailsReportTeacher(context: Context?, courseId: Long, fromScreen: FromScreen) {
        context?.let { context.startActivity(TeacherCommentsDetails.newInstance(context, courseId, fromScreen)) }
    }

    override fun navigateToCustomerService(context: Context?, studyName: String) {
        context?.let {
            // studyName replaces the %s in the template as given, so a studyName of A1 yields a
            // message ending in Semi+Private+A1.
            CallCenterUtils.openWhatsApp(
                context,
                String.format(
                    WHATSAPP_SEMI_PRIVATE_INACTIVE_PACKAGE,
                    studyName
                )
            )
        }
    }

    companion object {
        /**
         * The message text is kept pre-encoded, with plus signs in place of spaces and one %s for
         * the study name.
         */
        private const val WHATSAPP_SEMI_PRIVATE_INACTIVE_PACKAGE =
            "Halo,+saya+ingin+tanya+mengenai+paket+Semi+Private+%s"
    }

}
