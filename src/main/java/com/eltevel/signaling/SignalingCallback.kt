/*
 * Base listener for signaling events. Every hook except loginError does nothing by default, so
 * subclasses override only the events they need. Membership hooks carry the user together with a
 * class id and an agora id. Most action hooks receive the SignalingDTO message, and the
 * participant hooks also get the user.
 */
package com.eltevel.signaling

import android.util.Log

import com.eltevel.common.model.SignalingDTO
import com.eltevel.common.model.user.UserDTO

abstract class SignalingCallback {
    open fun loginSuccess() {}
    open fun loginFail() {}
    /**
     * The name, error code and description are only logged, so an override replaces this log line
     * unless it calls super.
     */
    open fun loginError(name: String?, ecode: Int, desc: String?) {
        Log.d("SIGNALING", "onError name: $name, ecode: $ecode, desc: $desc")
    }

    open fun userJoined(user: UserDTO, classId: String, agoraId: String) {}
    open fun userLeft(user: UserDTO, classId: String, agoraId: String) {}
    open fun userList(users: List<UserDTO>, classId: String, agoraId: String) {}

    //student matched with teacher
    open fun matchedTeacher(signaling: SignalingDTO) {}

    open fun noTeacherAvailable(signaling: SignalingDTO) {}
    open fun allTeacherBusy(signaling: SignalingDTO) {}

    //user off/on voice/video
    open fun voiceOff(signaling: SignalingDTO) {}
    open fun voiceOn(signaling: SignalingDTO) {}
    open fun videoOff(signaling: SignalingDTO) {}
    open fun videoOn(signaling: SignalingDTO) {}

    //start video
    open fun videoStart(user: UserDTO, signaling: SignalingDTO) {}

    //end video
    open fun videoEnd() {}

    //kick viewer
    open fun kickViewer(signaling: SignalingDTO) {}

    //force viewer
    open fun forceViewer(signaling: SignalingDTO) {}

    //invite user
    open fun invite(signaling: SignalingDTO) {}

    //participant update
    open fun participantJoin(signaling: SignalingDTO, user: UserDTO) {}
    open fun participantLeft(signaling: SignalingDTO, user: UserDTO) {}

    //share screen
    open fun shareScreenOn(signaling: SignalingDTO) {}
    open fun shareScreenOff(signaling: SignalingDTO) {}
}
