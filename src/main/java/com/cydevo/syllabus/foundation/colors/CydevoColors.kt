package com.cydevo.syllabus.foundation.colors

import androidx.compose.runtime.compositionLocalOf
import unnamed.createColors

/**
 * Falls back to createColors() when no provider sits above in the composition.
 */
val LocalColors = compositionLocalOf { createColors() }
