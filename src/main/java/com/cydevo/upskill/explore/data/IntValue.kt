/*
 * Gives a named integer constant: LIMIT_CORNER holds 10.
 */
package com.cydevo.upskill.explore.data

enum class IntValue(val value: Int) {
    LIMIT_CORNER(10);
}
