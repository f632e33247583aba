/*
 * Lists the two layouts a card showcase can use: vertical or horizontal.
 */
package com.cydevo.syllabus.atoms.card

enum class CardShowcaseOrientation {
    VERTICAL, HORIZONTAL
}
