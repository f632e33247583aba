package com.cydevo.user_interface.components.upskill_selfpaced

import com.eltevel.common.util.getEmpty

/**
 * A true status passed in stays true; a blank path keeps the status given.
 */
data class DeepLink(
    val path: String = getEmpty(),
    var status: Boolean = false
) {
    init {
        // A non-blank path always marks the link as active
        if (this.path.isNotBlank()) {
            this.status = true
        }
    }
}
