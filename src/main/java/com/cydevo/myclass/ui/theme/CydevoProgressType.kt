package com.cydevo.myclass.ui.theme

/**
 * Picks which indicator CydevoProgressIndicator draws; CIRCULAR is its default.
 */
enum class CydevoProgressType {
    LINE,
    CIRCULAR
}
