/*
 * Turns an index-and-item key function into the per-index key lookup for the alumni lazy list.
 */
package com.cydevo.user_interface.components.placement_test.program_details

internal class FeaturedAlumniSectionsKey(
    private val key: (index: Int, item: Any?) -> Any,
    private val items: List<AlumniProps>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
