/*
 * Outcomes that the rating dialog's close callback passes to updateMobileRating.
 */
package com.eltevel.common.model.user

enum class UpdateButton {
    RATE, LATER, DO_NOT_ASK
}
