/*
 * Enumerates three relative day labels: Today, Tomorrow and Yesterday.
 */
package com.cydevo.user_interface.components.upskill_selfpaced

enum class InTheNextDay {
    Today,
    Tomorrow,
    Yesterday,
}
