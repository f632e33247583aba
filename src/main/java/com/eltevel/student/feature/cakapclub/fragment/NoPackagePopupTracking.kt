/*
 * Logs that the no-package popup was shown, with class date and topic, either possibly null.
 */
package com.eltevel.student.feature.cakapclub.fragment

internal fun FragmentHomeCydevoClub.trackNoPackagePopupShown(classDate: String?, topic: String?) {
    analyctics.trackEvent("club_no_package_pop_up_shown", mapOf<String, Any?>("classDate" to classDate, "topic" to topic))
}
