/*
 * Selection callback for previews that receives a ClubClassActivation and does nothing with it.
 */
package com.cydevo.user_interface.components.window

import com.eltevel.common.model.domainClub.clubclasslive.ClubClassActivation

internal object ClubLivePreviewOnSelect : Function1<ClubClassActivation, Unit> {
    override fun invoke(it: ClubClassActivation) {
        // Preview - no action needed
    }
}
