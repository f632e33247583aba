package com.cydevo.user_interface.util

import unnamed.vp4

/**
 * No-op drag-start callback for callers that need no start handling.
 */
internal object EmptyDragStart : (vp4) -> Unit {

    override fun invoke(offset: vp4) {}

}
