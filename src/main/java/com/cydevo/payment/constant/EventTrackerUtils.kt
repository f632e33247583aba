/*
 * Builds the key/value pairs that become Bundle parameters for course events, so every event
 * spells its keys the same way.
 */
package com.cydevo.payment.constant

import android.os.Bundle
import androidx.core.os.bundleOf

object EventTrackerUtils {

    fun getPreviousPage(previous: String): Pair<String, String> {
        return Pair("previousScreen", previous)
    }

    fun getSelectedStudy(study: String): Pair<String, String> {
        return Pair("selectedStudy", study)
    }

    /**
     * Reads extras by position 0 to 4, so a list of four throws IndexOutOfBoundsException, and
     * items past the fifth are dropped. The keys here are repeated as literals rather than taken
     * from the helpers, so renaming a key must be done in both places.
     */
    fun getBundleOfRedeemSuccess(extras: List<String>): Bundle {
        return bundleOf(
            Pair("selectedStudy", extras[0]),
            Pair("features", extras[1]),
            Pair("codeUsed", extras[2]),
            Pair("codeType", extras[3]),
            Pair("price", extras[4])
        )
    }

    fun getFeatures(feature: String): Pair<String, String> {
        return Pair("features", feature)
    }

    fun getSelectedProgram(categoryOfInterestName: String): Pair<String, String> {
        return Pair("selectedProgram", categoryOfInterestName)
    }
}
