/*
 * Enumerates three cost kinds, with ordinals following declaration order from Free first.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

public enum class CostType {
    Free,
    Paid,
    Gratis,
}
