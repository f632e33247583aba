/*
 * Callback that sends the profile fragment to the topic matching screen.
 */
package com.eltevel.student.feature.cakapchat.fragment

class TopicAction(private val fragment: TalkProfileFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.openScreenViewMatchingChatToTopic()
    }
}
