package com.cydevo.upskill

class ItemsIndexedLambda<T>(
    private val key: Function2<Int, T, Any>,
    private val items: List<T>
) : Function1<Int, Any> {
    /**
     * The index must lie within items, or items[index] throws.
     */
    override fun invoke(index: Int): Any {
        // Builds the item key from its index and the item at that index
        return key(index, items[index])
    }
}
