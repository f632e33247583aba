/*
 * Two selectable kinds of loading progress animation, visible only inside this module.
 */
package com.cydevo.syllabus.atoms.loading

internal enum class LoadingProgressType {
    CYDEVO_ANIMATION,
    DEFAULT_ANIMATION,
}
