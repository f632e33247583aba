/*
 * Click handler for a two-button dialog. It dismisses the captured dialog, sends the activity to
 * its buy-class flow, then runs the caller's extra action.
 */
package com.eltevel.student.feature.corner

import android.view.View
import androidx.fragment.app.DialogFragment
import com.eltevel.common.view.dialog.TwoButtonDialog
import kotlin.jvm.internal.Lambda

internal class ConflictClassBuyListener(private val dialog: TwoButtonDialog, private val activity: CornerDetailActivity, private val action: Function0<Unit>) : Lambda<Unit>(2),
    Function2<DialogFragment, View, Unit> {
    /**
     * The fragment and view arguments are ignored. The dialog captured at construction is the one
     * that gets dismissed.
     */
    override fun invoke(fragment: DialogFragment, view: View) {
        dialog.dismiss()
        activity.navigateToBuyClass()
        action.invoke()
    }
}
