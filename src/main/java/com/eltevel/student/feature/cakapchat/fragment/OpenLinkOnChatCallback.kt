/*
 * Shared link callback that accepts a string and does nothing with it.
 */
package com.eltevel.student.feature.cakapchat.fragment

internal object OpenLinkOnChatCallback : (String) -> Unit {
    override fun invoke(p1: String) {
    }
}
