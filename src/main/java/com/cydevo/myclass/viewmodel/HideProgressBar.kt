/*
 * Hides the progress bar by posting false, which can be called from any thread.
 */
package com.cydevo.myclass.viewmodel

internal fun MyClassViewModel.hideProgressBar() {
    _progressBar.postValue(false)
}
