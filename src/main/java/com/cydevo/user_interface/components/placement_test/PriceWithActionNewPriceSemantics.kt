package com.cydevo.user_interface.components.placement_test

import unnamed.jl6
import unnamed.kl6

internal object PriceWithActionNewPriceSemantics : (kl6) -> Unit {
    /**
     * One shared instance; the literal is passed unchanged with the receiver.
     */
    override fun invoke(semantics: kl6): Unit = jl6.G(semantics, "text_placement_test_new_price")
}
