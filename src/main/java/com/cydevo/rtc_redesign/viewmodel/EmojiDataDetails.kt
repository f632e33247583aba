package com.cydevo.rtc_redesign.viewmodel

import com.cydevo.core.model.RESTResult
import com.eltevel.common.model.DataEmoji
import com.eltevel.common.model.Emoji
import com.eltevel.common.model.EmojiData

suspend fun emojiDataDetails(image: Emoji, model: RtcRedesignViewModel) {
    val emojiUrlWithDomain = "https://classroom.example${image.url}"
        // The count rises before the body is built, even when no request is then sent.
        model.emojiCount++
        val count = model.emojiCount.toString()
    val emoji = DataEmoji(emojiUrlWithDomain, count)
        // No request is sent when the user has no agora id
        val requestBody = model.joinContent.value.agoraId?.let {
            // A null courseId throws here instead of building the body.
            EmojiData(
                "CLASS_CHANNEL_${model.courseContent.value.courseId!!}",
                model.courseContent.value.courseId!!,
                emoji,
                image.name,
                "STUDENT",
                it.toLong(),
                "TEACHER",
                34374575,
                "EMOJI_SENT",
                "ANDROID"
            )
        }
        // A null body skips the call, so response stays null and the success branch is not
        // reached.
        val response = requestBody?.let {
            model.rtcRedesignRepository.emojiData(it)
        }
        if (response is RESTResult.Success) {
            response.value
        }
}
