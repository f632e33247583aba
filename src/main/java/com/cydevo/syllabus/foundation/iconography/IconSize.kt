package com.cydevo.syllabus.foundation.iconography

/**
 * applyIconSize maps each value to a square dp size from 16 to 64.
 */
enum class IconSize { XSmall, Small, Medium, Large, ExtraLarge, Huge }
