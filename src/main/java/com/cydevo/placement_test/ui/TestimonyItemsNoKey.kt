package com.cydevo.placement_test.ui

// Content type for every testimony item: none.
public object TestimonyItemsNoKey : Function1<Any, Any?> {
    /**
     * Ignores the item, so all testimonies share the same content type.
     */
    public override fun invoke(item: Any): Any? {
        return null
    }
}
