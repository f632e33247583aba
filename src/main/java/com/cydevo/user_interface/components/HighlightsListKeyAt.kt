package com.cydevo.user_interface.components

import com.cydevo.user_interface.model.SelfpacedCourse

import unnamed.Func1
import unnamed.Func2

/**
 * Turns an index into a key by reading items[index]; an index outside items throws.
 */
internal class HighlightsListKeyAt(
    private val key: Func2<@ParameterName(name = "index") Int, @ParameterName(name = "item") SelfpacedCourse, Any>,
    private val items: List<SelfpacedCourse>
)
    : Func1<@ParameterName(name = "index") Int, Any>
{
    override fun invoke(index: Int): Any = this.key.invoke(index, this.items[index])
}
