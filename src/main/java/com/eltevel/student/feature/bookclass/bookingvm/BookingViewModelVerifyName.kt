/*
 * Waits for checkName to finish in the caller's scope, then handles the bottom sheet for the
 * class.
 */
package com.eltevel.student.feature.bookclass.bookingvm

import com.eltevel.student.feature.bookclass.domain.ClassItemDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun BookingViewModel.verifyNameThenHandle(scope: CoroutineScope, data: ClassItemDetail) {
    scope
        .async { checkName() }
        .await()

    // If checkName throws, await rethrows it and this step is skipped.
    handleBottomSheetAfterNameVerified(data)
}
