/*
 * Declares calls that mostly accept a nullable Context or Activity. Two of them,
 * openSemiPrivateBookClass and openMaterialSemiprivate, are overloaded by Context versus Activity.
 */
package com.eltevel.common.navigator

import android.app.Activity
import android.content.Context
import com.eltevel.common.constant.FromScreen

interface SemiPrivateNavigator {
    fun navigateToWebView(
        context: Context,
        linkPage: String,
        isBackAction: Boolean
    )

    fun openScheduleClassList(context: Context?)
    fun openDetailsReportTeacher(context: Context?, courseId: Long, fromScreen: FromScreen)
    fun openSemiPrivateTeacherReport(context: Context?)
    fun openSemiPrivateBookClass(context: Context?)
    /**
     * Because Activity extends Context, an argument statically typed as Activity picks this
     * overload. An argument typed as Context picks the one above, even when it holds an Activity
     * at runtime.
     */
    fun openSemiPrivateBookClass(activity: Activity?)
    /**
     * data is typed Any?, so the signature puts no limit on what a caller passes.
     */
    fun navigateToSemiPrivateDetailClass(activity: Activity?, data: Any?, requestCode: Int)
    fun openMaterialSemiprivate(context: Context?, newAssessment: Boolean = false)
    /**
     * newAssessment defaults to false in both overloads, so omitting it behaves the same whichever
     * overload is picked.
     */
    fun openMaterialSemiprivate(activity: Activity?, newAssessment: Boolean = false)
    fun navigateToCustomerService(context: Context?, studyName: String)
    fun openSemiPrivateIntro(context: Activity?)
    fun buyPackageSemiPrivate(activity: Activity?)
}
