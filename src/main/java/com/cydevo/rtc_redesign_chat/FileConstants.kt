package com.cydevo.rtc_redesign_chat

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.eltevel.common.model.ChatExtraDTO
import java.lang.reflect.Type

fun PeldavikComment.getFileType(): String {
    val value = replaceOldValueToNewValue()
    // Returns the text after the last dot, e.g. "[file] a/b.pdf [/file]" gives "pdf". With no dot,
    // it returns an empty string.
    return value.substringAfterLast(".", "")
}

fun PeldavikComment.replaceOldValueToNewValue(): String {
    // Removes every space, not only the ends.
    return message.replace("[file]", "").replace("[/file]", "").replace(" ", "")
}

fun PeldavikComment.toChatExtraDTO(): ChatExtraDTO {
    // An empty, null or invalid payload gives an empty DTO, so the file row shows no size.
    val jsonElement = runCatching { JsonParser.parseString(extraPayload) }.getOrNull()
    val type: Type = ChatExtraDTO::class.java
    return runCatching { Gson().fromJson<Any>(jsonElement, type) as ChatExtraDTO? }.getOrNull() ?: ChatExtraDTO()
}
