package com.cydevo.upskill

import com.cydevo.user_interface.model.SelfpacedCourse
import kotlin.jvm.internal.Lambda

class SelfpacedCourseItemsContentType(private val items: List<SelfpacedCourse>) : Lambda<Any?>(1) , Function1<Int, Any?> {
    // Items carry no content type; the lookup only checks the index
    override fun invoke(index: Int): Any? {
        // Indexing still throws for an out-of-range index, matching the key and span lookups.
        items[index]
        return null
    }
}
