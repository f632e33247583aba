/*
 * Sets the title's accessibility content description whenever it is applied to a semantics
 * receiver.
 */
package com.cydevo.semiprivate_auto.screens.classpref

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Semantics for the title.
 */
internal object PrefTitleSemantics : (SemanticsPropertyReceiver) -> Unit{
	override fun invoke(sematics: SemanticsPropertyReceiver) {
		// Builds the description from the first entry of scree_name, so an empty scree_name throws
		// here.
		sematics.contentDescription = "semi_private_automation_${scree_name.first().second}_desc"
	}

}
