/*
 * Turns a per-activation join callback into a no-argument action; each invoke calls btnJoinNow
 * with the stored dataClass.
 */
package com.cydevo.user_interface.components.window

import com.eltevel.common.model.domainClub.clubclasslive.ClubClassActivation

private class ContentSectionJoinNowSecond(
    private val btnJoinNow: (ClubClassActivation) -> Unit,
    private val dataClass: ClubClassActivation,
) : Function0<Unit> {
    override fun invoke() {
        this.btnJoinNow.invoke(this.dataClass)
    }
}
