/*
 * Adapts an index-and-item key function to take only an index, looking the item up in items first;
 * an out-of-range index throws before key runs.
 */
package com.cydevo.user_interface.components

import com.cydevo.user_interface.model.SelfpacedCourse

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

internal class HighlightsListKeyAt(
    private val key: Function2<@ParameterName(name = "index") Int, @ParameterName(name = "item") SelfpacedCourse, Any>,
    private val items: List<SelfpacedCourse>
)
    : Function1<@ParameterName(name = "index") Int, Any>
{
    override fun invoke(index: Int): Any = this.key.invoke(index, this.items[index])
}
