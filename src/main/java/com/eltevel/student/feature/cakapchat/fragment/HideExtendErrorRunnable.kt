/*
 * Hides the extend-error card with GONE, freeing its space; a null card is ignored.
 */
package com.eltevel.student.feature.cakapchat.fragment

import android.view.View
import androidx.cardview.widget.CardView

internal class HideExtendErrorRunnable(private val cvExtendError: CardView?) : Runnable {
    override fun run() {
        cvExtendError?.visibility = View.GONE
    }
}
