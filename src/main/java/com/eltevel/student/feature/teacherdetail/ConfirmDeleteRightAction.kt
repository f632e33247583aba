/*
 * Wraps a handler that takes the TwoButtonDialog as a two-argument (DialogFragment, View)
 * callback, with the dialog fixed at construction.
 */
package com.eltevel.student.feature.teacherdetail

import android.view.View

import androidx.fragment.app.DialogFragment

import com.eltevel.common.view.dialog.TwoButtonDialog

import kotlin.jvm.internal.Lambda

/**
 * Right button action of the confirm-delete dialog.
 */
internal class ConfirmDeleteRightAction(
    private val actionRight: (TwoButtonDialog) -> Unit,
    private val dialog: TwoButtonDialog,
) : Lambda<Unit>(2), (DialogFragment, View) -> Unit {
    override fun invoke(
        dialogFragment: DialogFragment,
        view: View,
    ) {
        // The dialog fragment and view are unused; the handler receives the constructor's dialog.
        actionRight.invoke(dialog)
    }
}
