package com.cydevo.user_interface.components.window

import unnamed.jl6
import unnamed.kl6

internal object ApplyButtonTextSemantics : (kl6) -> Unit {
    /**
     * The identifier string is the only value this semantics block supplies.
     */
    override fun invoke(semantics: kl6) {
        jl6.G(semantics, "webinar_filter_button_text_apply")
    }
}
