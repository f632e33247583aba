/*
 * Opens the program details screen once a learning program is available. It hides the loading
 * dialog, maps the program's categories of interest into CategoryOfInterestData, and passes them
 * to the payment navigator. The navigator also gets a package course type built from the captured
 * deep link data. A null program is accepted.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import com.cydevo.payment.domain.category_interest.LearningProgram
import com.eltevel.common.model.course.CategoryOfInterestData
import com.eltevel.common.model.course.CourseUniverseDeeplinkData
import com.eltevel.common.model.course.toPackageCourseTypeV2

class ProgramDetailV3Launcher(
    private val activity: CoreAppActivity,
    private val courseUniverseData: CourseUniverseDeeplinkData
) : (LearningProgram?) -> Unit {
    override fun invoke(learningProgram: LearningProgram?) {
        activity.loading.hidepDialog()
        // Falls back to an empty string when either the program or its motivation is null.
        val learningMotivation = learningProgram?.learningMotivation ?: ""
        // Is null when the program or its category list is null; otherwise there is one entry per
        // category, with the same four fields copied.
        val categoryInterest = learningProgram?.categoryOfInterest?.map {
            CategoryOfInterestData(
                id = it.id,
                name = it.name,
                shortDesc = it.shortDesc,
                startedPrice = it.startedPrice
            )
        }
        activity.paymentNavigator.navigateToProgramDetailsV3(
            context = activity,
            packageCourseType = courseUniverseData.toPackageCourseTypeV2(
                learningMotivation, courseUniverseData.autoSelectedCategoryInterestId
            ),
            listCategories = if (!categoryInterest.isNullOrEmpty()) ArrayList(
                categoryInterest
            ) else arrayListOf()
        )
    }
}
