package com.cydevo.myclass.ui

import com.cydevo.myclass.model.RecommendedClass

// Maps a list index to the content type of the item at that index.
internal class CydevoUpskillContentType(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<RecommendedClass.CydevoUpskill>
) : Function1<Int, Any?> {
    /**
     * The index must be below items.size, or this lookup throws an exception.
     */
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
