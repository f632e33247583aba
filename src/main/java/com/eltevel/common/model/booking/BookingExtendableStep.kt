/*
 * A closed set of three step markers: SELECTED, NEXT and PREVIOUS.
 */
package com.eltevel.common.model.booking

enum class BookingExtendableStep {
    SELECTED, NEXT, PREVIOUS
}
