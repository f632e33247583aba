/*
 * Content-type function for single-selection items; it reads items[index], which throws for a bad
 * index, then always returns null.
 */
package com.cydevo.myclass.ui.components

import com.cydevo.myclass.model.RecommendedClass

class `CoursesPillsSingleSelectionContentType`
constructor(
    private val items: List<RecommendedClass.Course>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
