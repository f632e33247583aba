/*
 * Builds a lazy-list key by passing each index and its string from items to the supplied key
 * function.
 */
package com.eltevel.student.feature.cakapclub.fragment

class CoachLanguageFilterKeyLambda(
    private val key: (Int, String) -> Any,
    private val items: List<String>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
