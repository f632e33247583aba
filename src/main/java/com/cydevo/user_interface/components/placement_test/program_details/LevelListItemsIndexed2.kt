package com.cydevo.user_interface.components.placement_test.program_details

import kotlin.jvm.internal.Lambda

// Content type of an item: reads the item and reports no content type.
class LevelListItemsIndexed2(val items: List<CourseChipProps>) : Lambda<Any?>(1),
    Function1<Int, Any?> {
  public override fun invoke(index: Int): Any? {
    // The read still throws for an index outside the list before null is returned.
    items.get(index)
    return null
  }
}
