/*
 * View and RecyclerView extension helpers that switch visibility, play slide or bounce animations
 * from the app's anim resources, and install linear or grid layout managers. Helpers that animate
 * set the visibility first. They then load the animation with the view's own context, assign it to
 * the view's animation property and start it. The list helpers replace whatever layout manager the
 * RecyclerView already has, and pass reverse straight through as reverseLayout.
 */
package com.eltevel.student.featurev2.viewcontroller

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltevel.student.R

/**
 * GONE removes the view from layout entirely, unlike INVISIBLE, which keeps its space.
 */
internal fun View.goneView() {
    this.visibility = View.GONE
}

internal fun View.visibleView() {
    this.visibility = View.VISIBLE
}

internal fun View.slideInFromBottomAnimation() {
    this.visibility = View.VISIBLE
    this.animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_from_bottom)
    this.animation.start()
}

internal fun View.slideOutToBottomAnimation() {
    this.visibility = View.GONE
    this.animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_from_bottom)
    this.animation.start()

}

internal fun View.slideOutToRightAnimation() {
    this.visibility = View.GONE
    this.animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_right)
    this.animation.start()
}

internal fun View.slideOutToLeftAnimation() {
    this.visibility = View.GONE
    this.animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_left)
    this.animation.start()
}

internal fun View.slideOutToTopAnimation() {
    this.visibility = View.GONE
    this.animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_top)
    this.animation.start()
}

internal fun View.slideInFromTopAnimation() {
    this.visibility = View.VISIBLE
}

internal fun View.slideInFromLeftAnimation() {
    this.visibility = View.VISIBLE
    this.animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_left)
    this.animation.start()
}

internal fun View.slideInFromRightAnimation() {
    this.visibility = View.VISIBLE
    this.animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_right)
    this.animation.start()
}


/**
 * Items scroll sideways, and reverse=true lays them out starting from the far end.
 */
internal fun RecyclerView.setHorizontalViewList(context: Context, reverse: Boolean = false) {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, reverse)
}

internal fun RecyclerView.setVerticalViewList(context: Context, reverse: Boolean = false) {
    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, reverse)
}

/**
 * column is the span count, so 3 puts three items in each row of a vertically scrolling grid, and
 * it must be at least 1.
 */
internal fun RecyclerView.setGridViewList(context: Context, column: Int, reverse: Boolean = false) {
    layoutManager = GridLayoutManager(context, column, GridLayoutManager.VERTICAL, reverse)
}

internal fun View.viewShowWithBounce() {
    this.visibility = View.VISIBLE
    this.animation = AnimationUtils.loadAnimation(context, R.anim.show_bounche)
    this.animation.start()
}
