/*
 * Wraps a mutable PrivateSummary and keeps related preference keys and package-type codes
 * alongside it.
 */
package com.eltevel.common.model

data class UserCreditSummary(
    var privateSummary: PrivateSummary
) {
    companion object {
        const val PACKAGE_ACTIVE_PRIVATE = "PACKAGE_ACTIVE_PRIVATE"
        const val PREF_PACKAGE_TYPE = "PACKAGE_TYPE"
        const val PREF_TRIAL_STATUS = "TRIAL_STATUS"
    }

    /**
     * Package types are plain Int codes (0, 1, 2), not an enum.
     */
    object PackageType {
        const val UNKNOWN = 0
        const val CREDIT = 1
        const val UNLIMITED = 2
    }
}
