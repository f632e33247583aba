/*
 * Sets the test tag "home_blog_section", which AdultViewBlogItem attaches to its modifier through
 * semantics.
 */
package com.cydevo.home.ui

import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object AdultViewBlogSectionSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "home_blog_section"
    }
}
