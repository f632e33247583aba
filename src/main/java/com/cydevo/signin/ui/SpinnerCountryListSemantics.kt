/*
 * Gives every country row the same test tag, so UI tests can find them.
 */
package com.cydevo.signin.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

internal val SpinnerCountryListSemantics: SemanticsPropertyReceiver.() -> Unit = {
    testTag = "spinner_country_list_item"
}
