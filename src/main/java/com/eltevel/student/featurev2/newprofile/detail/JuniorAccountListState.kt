/*
 * Closed set of UI states for the junior account list. Only HasKids and Error carry data: the
 * profiles with an optional message, or an error type.
 */
package com.eltevel.student.featurev2.newprofile.detail

import com.cydevo.core.model.ErrorType
import com.eltevel.common.model.kidsdata.model.KidsProfilePOJO
import com.eltevel.common.util.isEmptyOrNull

sealed class JuniorAccountListState {
    data object Idle : JuniorAccountListState()

    data object Loading : JuniorAccountListState()

    data class HasKids(
        val juniorProfiles: List<KidsProfilePOJO>,
        val juniorAccountMessage: String?,
    ) : JuniorAccountListState() {
        /**
         * Computed once at construction from the message. As a body property, it is not part of
         * the data class's equals, hashCode or copy.
         */
        val isJuniorAccountBelowLimit = juniorAccountMessage.isEmptyOrNull()
    }

    data object NoKids : JuniorAccountListState()

    data class Error(
        val error: ErrorType,
    ) : JuniorAccountListState()
}
