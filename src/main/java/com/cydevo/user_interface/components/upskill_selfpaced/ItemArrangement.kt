/*
 * Sealed type with exactly two singleton cases, Horizontalize and Verticalize.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

sealed class ItemArrangement {
    object Horizontalize : ItemArrangement()
    object Verticalize : ItemArrangement()
}
