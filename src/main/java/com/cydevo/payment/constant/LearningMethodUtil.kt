/*
 * Converts a method string to the display name for that feature. For example, "SEMI_PRIVATE" gives
 * "Acme Semi Private".
 */
package com.cydevo.payment.constant

object LearningMethodUtil {

    /**
     * Matching is exact and case-sensitive, and any unknown string yields "". UPSKILL is matched
     * as a literal because PackageCourseMethod has no such member.
     */
    fun getLearningMethodName(method: String): String {
        return when(method) {
            PackageCourseMethod.PRIVATE.name -> CydevoFeatures.PRIVATE.featureName
            PackageCourseMethod.SEMI_PRIVATE.name -> CydevoFeatures.SEMI_PRIVATE.featureName
            PackageCourseMethod.CHAT.name -> CydevoFeatures.CHAT.featureName
            PackageCourseMethod.CLUB.name -> CydevoFeatures.CLUB.featureName
            "UPSKILL" -> CydevoFeatures.UPSKILL.featureName
            else -> ""
        }
    }
}
