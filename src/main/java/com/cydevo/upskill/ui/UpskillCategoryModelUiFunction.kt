/*
 * Pairs a display label with a no-argument callback to run.
 */
package com.cydevo.upskill.ui

class UpskillCategoryModelUiFunction(
    val label: String,
    val action: () -> Unit
)
