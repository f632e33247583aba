/*
 * Lists the three positions a bottom sheet's swipe state can take.
 */
package com.cydevo.syllabus.atoms.bottomsheet

enum class SheetPosition {
    HIDDEN,
    PARTIALLY_EXPANDED,
    EXPANDED,
}
