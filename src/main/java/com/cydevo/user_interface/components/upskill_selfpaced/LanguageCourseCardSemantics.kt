package com.cydevo.user_interface.components.upskill_selfpaced

import unnamed.jl6
import unnamed.kl6

internal object LanguageCourseCardSemantics : Function1<kl6, Unit> {
    override fun invoke(semantics: kl6) {
        // This is a literal tag; anything matching on "course_card" must change with it.
        jl6.G(semantics, "course_card")
    }
}
