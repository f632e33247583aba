package com.cydevo.user_interface.components.upskill_selfpaced

import unnamed.jl6
import unnamed.kl6

private object SeeAllButtonSemantics : Function1<kl6, Unit> {
    override fun invoke(semantics: kl6) {
        // This is a literal tag; anything matching on "see_all" must change with it.
        jl6.G(semantics, "see_all")
    }
}
