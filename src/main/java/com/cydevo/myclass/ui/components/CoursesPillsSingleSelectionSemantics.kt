package com.cydevo.myclass.ui.components

import unnamed.kl6

/**
 * Passed where a semantics block is required but nothing should be added.
 */
internal object `CoursesPillsSingleSelectionSemantics` : Function1<kl6, Unit> {
    override fun invoke(semantics: kl6) {
        // No semantics properties are set
    }
}
