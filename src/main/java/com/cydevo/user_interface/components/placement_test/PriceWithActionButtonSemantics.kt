package com.cydevo.user_interface.components.placement_test

import unnamed.jl6
import unnamed.kl6

internal object PriceWithActionButtonSemantics : (kl6) -> Unit {
    /**
     * Stateless object, so every caller reuses the same function instance.
     */
    override fun invoke(semantics: kl6): Unit = jl6.G(semantics, "button_placement_test_action")
}
