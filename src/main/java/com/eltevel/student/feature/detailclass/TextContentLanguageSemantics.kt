/*
 * Semantics block giving the content-language text node the test tag "text_content_language" for
 * lookup in UI tests.
 */
package com.eltevel.student.feature.detailclass

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

private object TextContentLanguageSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.testTag = "text_content_language"
    }
}
