/*
 * Extension functions that set a View's visibility, some of them also running a view animation
 * loaded from anim resources, plus one that gives a RecyclerView a grid layout. Each slide
 * function first sets visibility, then loads the animation into the view's animation property and
 * starts it. goneView and hide give the same result, and so do visibleView and show.
 */
package com.cydevo.core_ui.extension

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import com.cydevo.core_ui.R

fun View.goneView() {
    visibility = View.GONE
}

fun androidx.recyclerview.widget.RecyclerView.setGridViewList(
    context : Context,
    column: Int) {
    // column is the span count, and the grid scrolls vertically by default. GridLayoutManager
    // throws if the span count is below 1.
    layoutManager =
        androidx.recyclerview.widget.GridLayoutManager(
            context, column)
}

fun View.slideInFromBottomAnimation() {
    visibility = View.VISIBLE
    animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_from_bottom)
    animation.start()
}

fun View.slideInFromLeftAnimation() {
    visibility = View.VISIBLE
    animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_left)
    animation.start()
}

/**
 * This only makes the view visible and loads no animation.
 */
fun View.slideInFromTopAnimation() {
    visibility = View.VISIBLE
}

fun View.slideOutToBottomAnimation() {
    visibility = View.GONE
    animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_to_bottom)
    animation.start()
}

fun View.slideOutToLeftAnimation() {
    visibility = View.GONE
    animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_left)
    animation.start()
}

fun View.slideOutToRightAnimation() {
    visibility = View.GONE
    animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_right)
    animation.start()
}

fun View.slideOutToTopAnimation() {
    visibility = View.GONE
    animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_top)
    animation.start()
}

fun View.visibleView() {
    visibility = View.VISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE also drops the view from layout, unlike INVISIBLE.
    visibility = View.GONE
}
