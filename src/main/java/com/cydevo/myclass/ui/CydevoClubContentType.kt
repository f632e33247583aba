package com.cydevo.myclass.ui

import com.cydevo.myclass.model.RecommendedClass

// Maps a list index to the content type of the item at that index.
internal class CydevoClubContentType(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<RecommendedClass.CydevoClub>
) : Function1<Int, Any?> {
    /**
     * Indices stay below the count passed to items, so lookup stays in range.
     */
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
