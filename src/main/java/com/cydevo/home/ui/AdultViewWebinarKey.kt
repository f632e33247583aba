/*
 * Generic index-to-key adapter that applies itemKey to items[index]; out-of-range indexes throw.
 */
package com.cydevo.home.ui

private class AdultViewWebinarKey<T>(
    private val items: List<T>,
    private val itemKey: (T) -> Any,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = itemKey(items[index])
}
