package com.eltevel.chat.others

/**
 * Sealed, so no class outside this package can extend it.
 */
sealed class ResponseMatchFailed(cause: Any? = null)
