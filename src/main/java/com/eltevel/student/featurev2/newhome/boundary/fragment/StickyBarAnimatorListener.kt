/*
 * Animator listener that sets the given view VISIBLE when an animation starts and again when it
 * ends. It never hides the view.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class StickyBarAnimatorListener(
    private val view: View,
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.visibility = View.VISIBLE
    }

    override fun onAnimationStart(animation: Animator) {
        view.visibility = View.VISIBLE
    }
}
