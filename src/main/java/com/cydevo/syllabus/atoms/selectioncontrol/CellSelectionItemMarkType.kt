/*
 * Enumerates three mark kinds, radio, check or none, for selectable cell items.
 */
package com.cydevo.syllabus.atoms.selectioncontrol

enum class CellSelectionItemMarkType {
    RADIO,
    CHECK,
    NONE
}
