/*
 * Forwards each invocation to the fragment's openThanks.
 */
package com.eltevel.student.feature.cakapchat.fragment

internal class CydevoChatRoomOpenThanksAction(private val fragment: CydevoChatRoomFragment) : () -> Unit {
    override fun invoke() {
        fragment.openThanks()
    }
}
