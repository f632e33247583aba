/*
 * Click action that holds one activation and, when invoked with no arguments, passes it to the
 * join-now callback.
 */
package com.cydevo.user_interface.components.window

import com.eltevel.common.model.domainClub.clubclasslive.ClubClassActivation

private class ContentSectionJoinNowFirst(
    private val btnJoinNow: (ClubClassActivation) -> Unit,
    private val dataClass: ClubClassActivation,
) : Function0<Unit> {
    override fun invoke() {
        this.btnJoinNow.invoke(this.dataClass)
    }
}
