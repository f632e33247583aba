package com.cydevo.payment.domain

import kotlinx.coroutines.flow.SharingStarted

/**
 * Sharing policy of the payment screens' UI state flows: the upstream stays active for 5 s after
 * the last collector leaves, so a configuration change does not restart it.
 */
val whileUiSubscribed: SharingStarted = SharingStarted.WhileSubscribed(5_000)
