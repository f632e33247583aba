/*
 * Adapts an (index, course) key function to index-only form by passing items[index] along with the
 * index; an index outside items throws.
 */
package com.cydevo.myclass.ui.components

import com.cydevo.myclass.model.RecommendedClass

class `CoursesPillsSingleSelectionKey`
constructor(
    private val key: (index: Int, item: RecommendedClass.Course) -> Any,
    private val items: List<RecommendedClass.Course>
) : (Int) -> Any {
    override fun invoke(
        index: Int
    ): Any =
        key.invoke(index, items[index])
}
