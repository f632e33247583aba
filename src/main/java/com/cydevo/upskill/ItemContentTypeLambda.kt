package com.cydevo.upskill

/**
 * Every index yields null, so all items share one content type.
 */
class ItemContentTypeLambda(
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(
        index: Int
    ): Any? {
        // The item is looked up but no content type is assigned.
        val item = items.get(index)
        return null
    }

}
