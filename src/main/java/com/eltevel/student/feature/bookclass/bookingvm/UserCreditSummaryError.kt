package com.eltevel.student.feature.bookclass.bookingvm

/**
 * Error handler that accepts any Throwable and silently does nothing.
 */
private object UserCreditSummaryError : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) { }
}
