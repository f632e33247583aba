/*
 * Wraps a click action and forwards each invoke call to it, adding nothing of its own.
 */
package com.cydevo.user_interface.components.placement_test

import kotlin.jvm.internal.Lambda

internal class PlacementTestWaitingJoinClassLongButtonClick(private val onClick: () -> Unit) :
  Lambda<Unit>(0), () -> Unit {
  override fun invoke() {
    onClick()
  }
}
