package com.cydevo.user_interface.components.placement_test.program_details

import kotlin.jvm.internal.Lambda

// Key of an item: delegates to the given key function with the index and the item.
class LevelListItemsIndexed1(val key: Function2<Int, CourseChipProps, Any>,
    val items: List<CourseChipProps>) : Lambda<Any>(1), Function1<Int, Any> {
  /**
   * An index outside the list throws before the key function runs.
   */
  public override fun invoke(index: Int): Any = key.invoke(index, items.get(index))
}
