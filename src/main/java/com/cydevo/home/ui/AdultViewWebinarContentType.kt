/*
 * Maps an index to a nullable content type through contentType(items[index]).
 */
package com.cydevo.home.ui

private class AdultViewWebinarContentType<T>(
    private val items: List<T>,
    private val contentType: (T) -> Any?,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
