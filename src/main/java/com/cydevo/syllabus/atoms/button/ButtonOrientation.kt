/*
 * Two values naming a button's layout direction, vertical or horizontal.
 */
package com.cydevo.syllabus.atoms.button

enum class ButtonOrientation {
    VERTICAL,
    HORIZONTAL,
}
