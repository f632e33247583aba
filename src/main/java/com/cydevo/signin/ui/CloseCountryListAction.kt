/*
 * Closes the country popup by setting the shared expanded flag to false.
 */
package com.cydevo.signin.ui

import androidx.compose.runtime.MutableState

internal class CloseCountryListAction(private val expanded: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}
