/*
 * Gives an avatar interaction callback that does nothing with any user passed to it.
 */
package com.eltevel.corner.view

import com.eltevel.common.model.CornerUserDTO

typealias CornerAvatarInteractionCallback = (CornerUserDTO) -> Unit

internal object CornerAvatarCallback : CornerAvatarInteractionCallback {
    override fun invoke(it: CornerUserDTO) {
        // do nothing
    }
}
