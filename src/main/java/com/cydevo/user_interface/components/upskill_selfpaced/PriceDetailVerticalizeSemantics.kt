package com.cydevo.user_interface.components.upskill_selfpaced

import unnamed.jl6
import unnamed.kl6

private object PriceDetailVerticalizeSemantics : Function1<kl6, Unit> {
    override fun invoke(semantics: kl6) {
        // This is the same tag as the horizontal price layout, so matching on it cannot tell the
        // two apart.
        jl6.G(semantics, "course_card_text_new_price")
    }
}
