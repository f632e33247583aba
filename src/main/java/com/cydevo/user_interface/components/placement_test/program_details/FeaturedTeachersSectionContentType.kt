/*
 * Content type lookup for teacher cards: indexing throws for a bad index, and otherwise every card
 * gets null.
 */
package com.cydevo.user_interface.components.placement_test.program_details

internal class FeaturedTeachersSectionContentType(
    private val items: List<TeacherCardProps>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        // Default content type: none
        return null
    }
}
