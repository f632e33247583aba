/*
 * Click handler for a two-button dialog that does one thing: it dismisses the dialog captured at
 * construction and ignores the fragment and view it receives.
 */
package com.eltevel.student.feature.corner

import android.view.View
import androidx.fragment.app.DialogFragment
import com.eltevel.common.view.dialog.TwoButtonDialog
import kotlin.jvm.internal.Lambda

internal class ConflictClassDismissListener(private val dialog: TwoButtonDialog) : Lambda<Unit>(2), Function2<DialogFragment, View, Unit> {
    override fun invoke(fragment: DialogFragment, view: View) {
        dialog.dismiss()
    }
}
