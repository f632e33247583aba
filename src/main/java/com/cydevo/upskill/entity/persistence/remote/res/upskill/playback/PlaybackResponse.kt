/*
 * Playback response holding data items, messages and a status; every field defaults to null.
 */
package com.cydevo.upskill.entity.persistence.remote.res.upskill.playback

data class PlaybackResponse(

	val data: List<DataItem?>? = null,

	val messages: List<String?>? = null,

	val status: String? = null
)
