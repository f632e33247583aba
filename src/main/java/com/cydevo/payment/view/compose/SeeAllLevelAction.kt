/*
 * Passes the clicked course level unchanged to the supplied handler, giving that handler a named
 * callable type.
 */
package com.cydevo.payment.view.compose

import com.cydevo.user_interface.components.placement_test.program_details.CourseLevelProps

internal class SeeAllLevelAction(private val onSeeAllLevelClicked: (CourseLevelProps) -> Unit) :
    (CourseLevelProps) -> Unit {
    override fun invoke(courseLevel: CourseLevelProps) = onSeeAllLevelClicked.invoke(courseLevel)
}
