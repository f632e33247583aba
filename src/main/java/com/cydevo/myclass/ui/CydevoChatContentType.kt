package com.cydevo.myclass.ui

import com.cydevo.myclass.model.RecommendedClass

// Maps a list index to the content type of the item at that index.
internal class CydevoChatContentType(
    private val contentType: Function1<Any?, Any?>,
    private val items: List<RecommendedClass.CydevoChat>
) : Function1<Int, Any?> {
    /**
     * Indices run below the count passed to items, keeping lookup in range.
     */
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
