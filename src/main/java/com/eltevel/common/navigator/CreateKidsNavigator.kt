/*
 * Declares one call that carries two Boolean flags, an optional PackageDetails and two URL
 * strings, on a Context that may be null.
 */
package com.eltevel.common.navigator

import android.content.Context
import com.eltevel.common.model.payment.PackageDetails

interface CreateKidsNavigator {
    /**
     * Both URL strings are required, but packageDetails defaults to null, so callers may omit it
     * or pass it by name.
     */
    fun navigateToCreateKids(
        context: Context?,
        fromPlacementTest : Boolean,
        isSelfAssessment: Boolean,
        packageDetails: PackageDetails? = null,
        paperFormUrl: String,
        successUrl: String
    )
}
