package com.cydevo.navigator

import com.eltevel.common.util.Logger

/**
 * Logs the given error message.
 */
private object PlacementTestLogError : (String) -> Unit {
    override fun invoke(message: String) {
        // Only logs; the user is shown nothing for this error.
        Logger.logError(message)
    }
}
