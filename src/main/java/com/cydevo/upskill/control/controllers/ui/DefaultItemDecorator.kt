package com.cydevo.upskill.control.controllers.ui

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the upskill lists: every item gets horizontalSpacing pixels on its right and
 * verticalSpacing pixels below it (the lists call it with small pixel values such as 10 and 0).
 */
class DefaultItemDecorator(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.right = horizontalSpacing
        outRect.bottom = verticalSpacing
    }
}
