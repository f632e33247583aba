package com.cydevo.signin.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import unnamed.jl6

internal object CountryItemSemantics : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        // One stateless instance serves every row, so each row gets this same tag.
        jl6.G(semanticsPropertyReceiver, "spinner_country_list_item")
    }
}
