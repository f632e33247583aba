/*
 * Content type lookup for alumni items: checks the index is in range, then returns null.
 */
package com.cydevo.user_interface.components.placement_test.program_details

internal class FeaturedAlumniSectionsContentType(
    private val items: List<AlumniProps>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        // Default content type: none
        return null
    }
}
