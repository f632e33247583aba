/*
 * Names the two card orientations, horizontal and vertical, for menu cards.
 */
package com.cydevo.syllabus.atoms.card

enum class MenuCard{
    HORIZONTAL,
    VERTICAL
}
