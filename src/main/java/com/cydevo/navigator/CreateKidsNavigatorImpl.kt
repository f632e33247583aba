/*
 * Opens the create-kids screen and packs the placement-test flags, the optional package details
 * and the two form URLs into the launching intent as extras.
 */
package com.cydevo.navigator

import android.content.Context
import android.content.Intent
import com.eltevel.common.model.payment.PackageDetails
import com.eltevel.common.navigator.CreateKidsNavigator
import com.eltevel.student.featurev2.cakapkids.createkids.ActivityCreateKids

class CreateKidsNavigatorImpl : CreateKidsNavigator {
    override fun navigateToCreateKids(
        context: Context?,
        fromPlacementTest: Boolean,
        isSelfAssessment: Boolean,
        packageDetails: PackageDetails?,
        paperFormUrl: String,
        successUrl: String
    ) {
        // A null context turns the call into a no-op, and inside run the receiver is the non-null
        // context that starts the activity.
        context?.run {
            startActivity(
                Intent(
                    context,
                    ActivityCreateKids::class.java
                ).apply {
                    // These key strings must match the ones the receiving screen reads, or it will
                    // not find the values.
                    this.putExtra("FROM_PLACEMENT_TEST", fromPlacementTest)
                    this.putExtra("IS_SELF_ASSESSMENT", isSelfAssessment)
                    this.putExtra("PACKAGE_DETAIL", packageDetails)
                    this.putExtra("URL", paperFormUrl)
                    this.putExtra("PAPER_FORM_SUCCESS_URL", successUrl)
                }
            )
        }
    }
}
