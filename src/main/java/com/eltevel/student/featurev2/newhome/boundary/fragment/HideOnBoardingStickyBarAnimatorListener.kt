/*
 * Animator listener that sets the given view to GONE as soon as an animation starts. The view
 * leaves the layout before the animation plays, not after it ends.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class HideOnBoardingStickyBarAnimatorListener(private val view: View) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
        view.visibility = View.GONE
    }

}
