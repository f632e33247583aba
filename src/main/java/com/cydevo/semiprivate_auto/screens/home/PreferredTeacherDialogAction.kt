/*
 * Adapts a dialog-showing callback into a no-argument function that simply calls it.
 */
package com.cydevo.semiprivate_auto.screens.home

internal class PreferredTeacherDialogAction(
    private val showDialogPrefrences:()->Unit,
):()-> Unit {
    override fun invoke(){
        showDialogPrefrences()
    }
}
