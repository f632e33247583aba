/*
 * Semantics block shared by every country row. It sets one fixed test tag, so UI tests can find
 * the list items.
 */
package com.cydevo.signin.ui

import androidx.compose.ui.semantics.testTag

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object CountryItemSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        semanticsPropertyReceiver.testTag = "spinner_country_list_item"
    }
}
