package com.cydevo.home.ui

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import unnamed.SemanticsReceiver

/**
 * Stateless, so one shared instance is reused for every blog section.
 */
object AdultViewBlogSectionSemantics : (SemanticsReceiver) -> Unit {
    override fun invoke(semantics: SemanticsReceiver) {
        SemanticsPropertiesKt.a0(semantics, "home_blog_section")
    }
}
