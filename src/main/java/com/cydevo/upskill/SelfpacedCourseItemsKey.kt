/*
 * Adapts a two-argument key function to the index-only form by passing the item at that index
 * along.
 */
package com.cydevo.upskill

import com.cydevo.user_interface.model.SelfpacedCourse
import kotlin.jvm.internal.Lambda

class SelfpacedCourseItemsKey(private val key: (Int, SelfpacedCourse) -> Any, private val items: List<SelfpacedCourse>) : Lambda<Any>(1), Function1<Int, Any> {
    override fun invoke(index: Int): Any {
      return key(index,items[index])
    }
}
