/*
 * Debounces touch events so the home fragment's onboarding sticky bar hides while the user
 * presses, drags or scrolls, and reappears 850 ms after the last lift or cancel. The pending show
 * runs as a coroutine in the given scope. It is held in a shared ObjectRef, so every event sees
 * and replaces the same job.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@SuppressLint("ClickableViewAccessibility")
class CheckPageScrolledTouchListener(
    private val debounceJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val fragment: HomeFragment
) : Lambda<Unit>(2), Function2<View, MotionEvent, Unit> {

    override fun invoke(v: View, event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A new press cancels the pending show, so the bar cannot reappear in the middle
                // of a gesture.
                debounceJob.element?.cancel()
                fragment.hideOnBoardingStickyBar()
            }

            MotionEvent.ACTION_MOVE -> {
                fragment.hideOnBoardingStickyBar()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Cancel any pending debounce so only the latest one shows the sticky bar.
                debounceJob.element?.cancel()
                debounceJob.element = scope.launch {
                    // Example: a lift at t=0 followed by a press at t=500 ms cancels this
                    // coroutine before the delay ends, so the bar stays hidden.
                    delay(850L)
                    fragment.showOnBoardingStickyBar()
                }
            }

            MotionEvent.ACTION_SCROLL -> {
                fragment.hideOnBoardingStickyBar()
            }
        }
    }
}
