package com.cydevo.user_interface.components.placement_test

import unnamed.jl6
import unnamed.kl6

internal object PriceWithActionButtonTextSemantics : (kl6) -> Unit {
    /**
     * This literal differs from the button's key by an inserted text segment.
     */
    override fun invoke(semantics: kl6): Unit = jl6.G(semantics, "button_text_placement_test_action")
}
