/*
 * Callback that makes the profile fragment start its chat-now flow when invoked.
 */
package com.eltevel.student.feature.cakapchat.fragment

class CydevoNowAction(private val fragment: TalkProfileFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.openCydevoChatNowButton()
    }
}
