/*
 * Takes an RxJava Disposable, ignores it, and sets the shared button flag to false.
 */
package com.cydevo.myclass.ui

import androidx.compose.runtime.MutableState

import io.reactivex.disposables.Disposable

internal class DisableButtonHandler(
    private val enableButton: MutableState<Boolean>
) : (Disposable) -> Unit {
    override fun invoke(it: Disposable) {
        enableButton.value = false
    }
}
