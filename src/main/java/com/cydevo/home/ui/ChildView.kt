/*
 * Declares an empty composable with no UI content.
 */
package com.cydevo.home.ui

import androidx.compose.runtime.Composable

class ChildView {

    @Composable
    fun ChildView() {
    }
}
