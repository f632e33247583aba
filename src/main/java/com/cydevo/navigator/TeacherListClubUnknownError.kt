/*
 * Reports a fixed unknown-error message through the logger, taking no arguments.
 */
package com.cydevo.navigator

import com.eltevel.common.util.Logger

/**
 * Logs an unknown error.
 */
private object TeacherListClubUnknownError : () -> Unit {
    override fun invoke() {
        Logger.logError("Unknown Error")
    }
}
