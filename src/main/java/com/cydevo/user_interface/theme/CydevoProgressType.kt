/*
 * Selects the indicator style: LINE for a bar, CIRCULAR for a spinner.
 */
package com.cydevo.user_interface.theme

enum class CydevoProgressType {
    LINE,
    CIRCULAR
}
