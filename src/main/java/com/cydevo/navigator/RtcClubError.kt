package com.cydevo.navigator

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import com.eltevel.student.feature.cakapclub.ActivityCydevoClub
import kotlin.jvm.internal.Ref

/**
 * Closes the progress dialog and opens the club screen without course data.
 */
internal class RtcClubError(
    private val dialog: Ref.ObjectRef<ProgressDialog?>,
    private val context: Context?,
) : () -> Unit {
    override fun invoke() {
        dialog.element?.dismiss()
        // On error the club screen opens without course or entry-page extras; a null context opens
        // nothing.
        context?.startActivity(Intent(context, ActivityCydevoClub::class.java))
    }
}
