package com.cydevo.user_interface.components.window

class ItemsIndexedContentType(
    private val items: List<Any>
) : ((Int) -> Any?) {
    // The item is only fetched; there is no content type
    override fun invoke(index: Int) = items[index]?.let { null }
}
