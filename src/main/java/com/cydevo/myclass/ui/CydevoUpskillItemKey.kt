package com.cydevo.myclass.ui

import com.cydevo.myclass.model.RecommendedClass

// Maps a list index to the key of the item at that index.
internal class CydevoUpskillItemKey(
    private val key: Function1<Any?, Any?>,
    private val items: List<RecommendedClass.CydevoUpskill>
) : Function1<Int, Any?> {
    /**
     * The index must be below items.size, or the list lookup throws.
     */
    override fun invoke(index: Int): Any? = key.invoke(items[index])
}
