package com.cydevo.myclass.ui

import com.cydevo.myclass.model.RecommendedClass

// Maps a list index to the content type of the item at that index.
internal class CydevoPrivateContentType(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<RecommendedClass.CydevoPrivate>
) : Function1<Int, Any?> {
    /**
     * The index must be below items.size, which the caller's item count ensures.
     */
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
