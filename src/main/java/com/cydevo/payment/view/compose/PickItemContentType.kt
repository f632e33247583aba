package com.cydevo.payment.view.compose

class PickItemContentType(private val items: List<*>) : (Int) -> Any? {

    // Items carry no content type.
    override fun invoke(index: Int): Any? {
        // Reading items[index] still throws for an out-of-range index, even though the value is
        // discarded.
        items[index]
        return null
    }
}
