/*
 * A closed set of navigation requests from the placement test screens: open a report under three
 * flags, buy a package, enter a class, or follow a deeplink with an optional extra.
 */
package com.cydevo.placement_test.event

import com.eltevel.common.model.payment.PackageDetails

sealed class PTNavigationEvent {
    data class OnSeeReportClicked(
        val isCompletePT: Boolean,
        val isSelfAssessment: Boolean,
        val clearRoutes: Boolean
    ) : PTNavigationEvent()

    data class OnBuyButtonClick(val packageDetails: PackageDetails) : PTNavigationEvent()
    data object EnterClassAction : PTNavigationEvent()

    data class OnDeeplinkActionClick(
        val url: String,
        val additionalParam: Any? = null
    ) : PTNavigationEvent()
}
