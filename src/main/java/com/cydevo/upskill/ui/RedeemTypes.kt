/*
 * Declares four redeem-type constants with no fields or behaviour.
 */
package com.cydevo.upskill.ui

enum class RedeemTypes {
    LEARNING_CODE_PAGE,
    PRAKERJA_CODE_PAGE,
    PRAKERJA_LINK,
    BATCH_PAGE
}
