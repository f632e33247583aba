/*
 * Pairs each of two enum constants with a fixed integer credit value.
 */
package com.eltevel.common.model.booking

enum class BookingExtendableCredit(val credit: Int) {
    NOT_EXTENDABLE(1),

    EXTENDABLE(2)
}
