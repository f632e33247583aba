/*
 * A link handler that ignores every link it is given.
 */
package com.eltevel.student.feature.cakapchat.fragment

internal object CydevoChatRoomIgnoreLinkCallback : (String) -> Unit {
    override fun invoke(link: String) {

    }
}
