package com.cydevo.user_interface.components.window

import unnamed.jl6
import unnamed.kl6

internal object TimeFilterSemantics : (kl6) -> Unit {
    /**
     * The identifier string is the only value this semantics block supplies.
     */
    override fun invoke(semantics: kl6) {
        jl6.G(semantics, "upskill_webinar_filter_time")
    }
}
