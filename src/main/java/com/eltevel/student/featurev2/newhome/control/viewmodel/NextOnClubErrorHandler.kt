/*
 * Error callback that accepts an ApiException and discards it without acting.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

import com.eltevel.common.network.ApiException

internal object NextOnClubErrorHandler : Function1<ApiException, Unit> {
    override fun invoke(exception: ApiException) {
        // Errors are ignored.
    }
}
