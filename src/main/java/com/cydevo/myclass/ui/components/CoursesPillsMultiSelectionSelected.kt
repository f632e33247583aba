package com.cydevo.myclass.ui.components

import com.cydevo.myclass.model.RecommendedClass
import unnamed.kv6
import unnamed.tf4

/**
 * The selection starts as an empty mutable list, which clicks edit in place.
 */
internal object `CoursesPillsMultiSelectionSelected` : Function0<tf4<MutableList<RecommendedClass.Course>>> {
    override fun invoke(): tf4<MutableList<RecommendedClass.Course>> {
        return kv6.g(mutableListOf(), null, 2, null)
    }
}
