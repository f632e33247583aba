/*
 * Forwards the dismissal to the fragment's view model through
 * onDialogDismissOpenPrakerjaCodeAgain.
 */
package com.cydevo.myclass

internal suspend fun dismissOpenPrakerjaCodeAgain(
    fragment: MyClassRedesignFragment
) {
    fragment.myClassViewModel.onDialogDismissOpenPrakerjaCodeAgain()
}
