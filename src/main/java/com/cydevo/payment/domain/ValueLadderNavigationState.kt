/*
 * Either no pending navigation, or the study, product type, currency and optional link to navigate
 * with.
 */
package com.cydevo.payment.domain

import com.cydevo.payment.main.entity.CurrencyType

sealed class ValueLadderNavigationState {
    object Idle : ValueLadderNavigationState()
    data class NavigationData(
        val studyId: Int,
        val productType: String,
        val currency: CurrencyType,
        val link: String? = "",
    ) : ValueLadderNavigationState()
}
