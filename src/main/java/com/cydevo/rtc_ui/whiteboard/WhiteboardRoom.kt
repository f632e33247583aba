/*
 * Receives the outcome of joining a whiteboard room. On success it keeps the room, puts it in
 * follower view mode, selects the clicker appliance with a stroke color chosen by observer id, and
 * disables camera transforms. On failure it shows the error message as a toast.
 * checkCurrentRoomIsNotEmpty tells callers whether a room has been stored yet.
 */
package com.cydevo.rtc_ui.whiteboard

import android.content.Context
import android.widget.Toast
import com.herewhite.sdk.Room
import com.herewhite.sdk.domain.MemberState
import com.herewhite.sdk.domain.Promise
import com.herewhite.sdk.domain.SDKError
import com.herewhite.sdk.domain.ViewMode

class WhiteboardRoom(val context: Context) : Promise<Room> {
    lateinit var currentRoom: Room

    override fun then(room: Room) {
        currentRoom = room
        currentRoom.setViewMode(ViewMode.Follower)
        val memberState = MemberState()
        memberState.currentApplianceName = "clicker"
        memberState.strokeColor = studentPencilColors[(currentRoom.observerId % 5).toInt()]
        currentRoom.memberState = memberState
        memberState.textSize = 75.0
        currentRoom.disableCameraTransform(true)
    }

    override fun catchEx(t: SDKError) {
        val message = t.message
        Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show()
    }

    fun checkCurrentRoomIsNotEmpty(): Boolean {
        // False until then() has run, so a failed or pending join leaves it false.
        return ::currentRoom.isInitialized
    }

    companion object {
        /**
         * Five color triples, indexed by observerId modulo 5 here and in the fragment.
         */
        val studentPencilColors = arrayListOf(
            intArrayOf(100, 100, 0), intArrayOf(0, 100, 100), intArrayOf(100, 0, 100),
            intArrayOf(0, 100, 0), intArrayOf(0, 0, 100)
        )
    }
}
