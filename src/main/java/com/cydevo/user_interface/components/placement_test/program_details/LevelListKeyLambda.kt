/*
 * Keys an item by its index plus its hashCode, as an Int sum that wraps on overflow.
 */
package com.cydevo.user_interface.components.placement_test.program_details

import kotlin.jvm.internal.Lambda

internal object LevelListKeyLambda : Lambda<Any>(2), Function2<Int, CourseChipProps, Any> {
  public override operator fun invoke(idx: Int, item: CourseChipProps): Any =
      (idx.plus(item.hashCode()))
}
