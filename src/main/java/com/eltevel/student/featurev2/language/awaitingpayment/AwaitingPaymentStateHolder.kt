package com.eltevel.student.featurev2.language.awaitingpayment

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State holder exposed to screen.
 */
data class AwaitingPaymentStateHolder(
    val uiState: MutableStateFlow<AwaitingPaymentState> = MutableStateFlow(AwaitingPaymentState.Idle),
    val navigationEvent: MutableStateFlow<AwaitingPaymentEvent> = MutableStateFlow(AwaitingPaymentEvent.None)
)
