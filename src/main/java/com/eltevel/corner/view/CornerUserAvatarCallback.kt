/*
 * Supplies a user callback that ignores every user passed to it.
 */
package com.eltevel.corner.view

import com.eltevel.common.model.CornerUserDTO

object CornerUserAvatarCallback : (CornerUserDTO) -> Unit {

    override fun invoke(user: CornerUserDTO) {
        // do nothing
    }
}
