package com.cydevo.user_interface.components.placement_test.program_details

import kotlin.jvm.internal.Lambda

// Passes the clicked level on, marked as selected.
internal class LevelListClickAction(
  val `$onClick`: Function1<CourseChipProps, Unit>,
  val `$level`: CourseChipProps,
) : Lambda<Unit>(0), Function0<Unit> {
  public override fun invoke() {
    // Sends a copy with isSelected true; the held $level keeps its own value.
    `$onClick`(`$level`.copy(isSelected = true))
  }
}
