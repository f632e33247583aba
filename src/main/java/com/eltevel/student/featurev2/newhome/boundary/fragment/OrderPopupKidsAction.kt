/*
 * Deferred popup action that, when invoked, opens the kids dialog for the captured student and
 * study id.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import com.eltevel.common.model.user.StudentDTO

internal class OrderPopupKidsAction(
    private val fragment: HomeFragment,
    private val studentDTO: StudentDTO?,
    private val studyId: Int,
) : Function0<Unit> {
    override fun invoke() {
        fragment.showKidsDialog(studentDTO, studyId)
    }
}
