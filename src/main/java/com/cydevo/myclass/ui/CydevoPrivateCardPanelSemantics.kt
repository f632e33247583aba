package com.cydevo.myclass.ui

import androidx.compose.ui.semantics.SemanticsPropertiesKt

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * A singleton that holds no state; only its literal "private_card_panel" sets it apart.
 */
internal object CydevoPrivateCardPanelSemantics : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        SemanticsPropertiesKt.a0(semantics, "private_card_panel")
    }
}
