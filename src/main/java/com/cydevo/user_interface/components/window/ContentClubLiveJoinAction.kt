/*
 * Forwards a selected ClubClassActivation to the wrapped btnJoinNow callback, giving the body row
 * one object it can remember.
 */
package com.cydevo.user_interface.components.window

import com.eltevel.common.model.domainClub.clubclasslive.ClubClassActivation

internal class ContentClubLiveJoinAction(
    private val btnJoinNow: (ClubClassActivation) -> Unit
) : Function1<ClubClassActivation, Unit> {
    override fun invoke(clubClass: ClubClassActivation) {
        btnJoinNow.invoke(clubClass)
    }
}
