/*
 * Redeem outcomes, each given an explicit integer code from 0 to 6 in declaration order.
 */
package com.cydevo.upskill

enum class RedeemCode(
    val code: Int = -1
) {
    CODE_NOT_FOUND(0),
    NO_BATCH_AVAILABLE(1),
    OK(2),
    BATCH_FULL_QUOTA(3),
    PRAKERJA_ERROR(4),
    GENERAL_ERROR(5),
    SELECT_KID_ERROR(6)
}
