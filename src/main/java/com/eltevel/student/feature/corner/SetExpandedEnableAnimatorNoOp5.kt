/*
 * Animator callback that does nothing, used where no reaction is needed.
 */
package com.eltevel.student.feature.corner

import android.animation.Animator

internal object SetExpandedEnableAnimatorNoOp5 : (Animator) -> Unit {
    override fun invoke(animator: Animator) = Unit
}
