/*
 * Holds a status and screen pair for a semi-private session, starting at NOT_STARTED and INTRO.
 */
package com.cydevo.semiprivate_auto.utils

sealed class SemiPrivateStatusType(
    semiPrivateStatus: Pair<String, String>,
) {
    data class Screen(
        val status: String = NotStarted,
        val semiPrivateStatus: Pair<String, String> = getStatus(status, Intro),
    ) :
        SemiPrivateStatusType(semiPrivateStatus)
}
