/*
 * Action that calls openThanks on the fragment whenever it is invoked.
 */
package com.eltevel.student.feature.cakapchat.fragment

internal class OpenThanksAction(val fragment: CydevoChatRoomFragment): Function0<Unit> {
    override fun invoke() {
        fragment.openThanks()
    }
}
