/*
 * Names the statuses that course and teacher status strings are compared against.
 */
package com.eltevel.common.model.domainClub.dataschedule

enum class CydevoClubStatus {
    LIVE,
    LATE,
    UPCOMING,
    PASSED,
    FULL,
    BANNER
}
