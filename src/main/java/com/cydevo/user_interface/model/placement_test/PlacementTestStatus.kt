/*
 * Seven progress states; ordinals follow declaration order, so they run from NOT_STARTED at 0 to
 * WAITING_PAYMENT at 6.
 */
package com.cydevo.user_interface.model.placement_test

enum class PlacementTestStatus {
    NOT_STARTED,
    FINISHED,
    WAITING_BOOK_CLASS,
    WAITING_REPORT,
    MISSING_CLASS,
    WAITING_JOIN_CLASS,
    WAITING_PAYMENT,
}
