/*
 * A view click handler that does nothing when invoked.
 */
package com.cydevo.rtc_redesign

import android.view.View

private object WhiteBoardEmptyClick : (View) -> Unit {
    override fun invoke(p0: View) {}
}
