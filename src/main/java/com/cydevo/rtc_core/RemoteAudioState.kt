package com.cydevo.rtc_core

/**
 * The teacher's audio has two states. checkNotEquals is always the negation of checkEquals, which
 * is plain enum identity.
 */
enum class RemoteAudioState {
    TEACHER_AUDIO_ON,
    TEACHER_AUDIO_OFF;

    /**
     * Checks that this state differs from the given one
     * @return true when the states are different
     * */
    fun checkNotEquals(remoteAudioState: RemoteAudioState): Boolean = !checkEquals(remoteAudioState)
    /**
     * Checks that this state equals the given one
     * @return true when the states are the same
     * */
    fun checkEquals(remoteAudioState: RemoteAudioState): Boolean =this == remoteAudioState

}
