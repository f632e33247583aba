/*
 * Two-hook callback contract: one call for success, one for failure.
 */
package com.eltevel.chat.core

interface ChatCallback {
    fun onSuccess()
    fun onFailure()
}
