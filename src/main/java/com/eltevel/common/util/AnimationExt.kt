/*
 * Lets a caller react only to an animation's end. It uses setAnimationListener, which replaces any
 * listener already set, and it ignores the start and repeat events.
 */
package com.eltevel.common.util

import android.view.animation.Animation

fun Animation.onAnimationEnd(onAnimationEndCallBack: (Animation?) -> Unit) {
    setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationEnd(animation: Animation?) {
            onAnimationEndCallBack(animation)
        }

        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationRepeat(animation: Animation?) {}
    })
}
