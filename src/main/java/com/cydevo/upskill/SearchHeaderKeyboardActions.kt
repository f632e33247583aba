/*
 * A single shared instance, passed to KeyboardActions by the search-header search action.
 */
package com.cydevo.upskill

import androidx.compose.foundation.text.KeyboardActionScope

// No-op keyboard action handler
internal object SearchHeaderKeyboardActions : (KeyboardActionScope) -> Unit {
    override fun invoke(it: KeyboardActionScope) {
    }
}
