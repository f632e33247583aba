package com.example.rtc_core.models

import android.net.Uri
import android.text.TextUtils
import android.webkit.MimeTypeMap
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.util.Date
import org.json.JSONObject

/**
 * @param id The unique identifier associated with the message.
 * @param roomId The unique identifier associated with the room.
 * @param type The type of the message.
 * @param sender The name of the message sender.
 * @param senderEmail The email address of the message sender.
 * @param senderAvatar The avatar URL of the message sender.
 * @param message The content of the message.
 * @param rawType The original type of the message.
 * @param progress The uploading and downloading progress.
 * @param state The state of the message.
 * @param extraPayload The original payload or data of the message.
 * @param extras The extra values of the message.
 * @param time The time the message was sent.
 * @param isMyComment Whether the message is sent by user.
 * @param downloading Whether the attachment of the message is being downloaded.
 * @param uniqueId The unique id of the message.
 *
 */
data class Message(
    val id: Long?,
    val roomId: Long?,
    val type: MessageType,
    val sender: String,
    val senderEmail: String,
    val senderAvatar: String,
    val message: String?,
    val rawType: String?,
    val progress: Int?,
    val state: Int?,
    val extraPayload: String?,
    val extras: JSONObject?,
    val time: Date = Date(),
    val isMyComment: Boolean? = false,
    val downloading: Boolean? = false,
    val uniqueId: String
) {
    /**
     * State values rise with delivery progress, from PENDING 0 to READ 4. FAILED is -1, below all
     * of them.
     */
    companion object {
        /**
         * A value represents the message is still not ready to be sent.
         */
        const val STATE_PENDING = 0

        /**
         * A value represents the message is being sent but it is not delivered to the server yet.
         */
        const val STATE_SENDING = 1

        /**
         * A value represents the message is delivered to the server but it is not read by any other
         * user(s) yet.
         */
        const val STATE_ON_PELDAVIK = 2

        /**
         * A value represents the message is delivered to all available user(s).
         */
        const val STATE_DELIVERED = 3

        /**
         * A value represents the message is already read by all available user(s).
         */
        const val STATE_READ = 4

        /**
         * A value represents the message could not be sent to the server.
         */
        const val STATE_FAILED = -1
    }

    /**
     * The parsed [Uri] of the attachment. The message must not be null.
     */
    fun attachmentUri() = Uri.parse(
        this.message!!
            .replace("[file]", "")
            .replace("[/file]", "")
            .trim { it <= ' ' }
    )

    /**
     * Returns a [Boolean] whether the message is attachment message or not.
     */
    fun isAttachment(): Boolean {
        // Throws if message is null, even when rawType alone would qualify. Removing inner spaces
        // lets "[file] url [/file]" match the tags.
        val x = this.message!!.trim { it <= ' ' }.replace(" ", "")
        return (x.startsWith("[file]") && x.endsWith("[/file]")) || !TextUtils.isEmpty(rawType) && rawType == "file_attachment"
    }
    /**
     * Returns a [Boolean] whether the message is audio or not.
     */
    fun isAudio(): Boolean {
        if (isAttachment()) {
            // A null MIME type gives false rather than failing.
            return MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(extension().substringAfterLast('.'))?.contains("audio") ?: return false
        }

        return false
    }

    /**
     * Returns a [Boolean] whether the message is being downloaded or not, false if unknown.
     */
    fun isDownloading() = this.downloading ?: false

    /**
     * Returns the file name of the attachment, or an empty [String] if the message is not an
     * attachment message.
     */
    fun extension() :String{
        // This returns the whole file name, e.g. "song.mp3", not just the extension.
        if (!isAttachment()) return ""
        var fileName =""
        try {
            // A file_name in extraPayload wins. A null or unparsable payload is ignored, and the
            // name is then taken from the message.
            fileName = JSONObject(extraPayload).optString("file_name", "")
        } catch (ignored: Exception) {

        }

        if (!TextUtils.isEmpty(fileName)) {
            return fileName
        } else {
            var fixedUrl =""
            val fileNameStart: Int
            val msg = message!!
            // The spaced tag is tried first so the space stays out of the name. For example,
            // "[file] /x/a%20b.mp3 [/file]" gives "a%20b.mp3".
            val idx = msg.lastIndexOf(" [/file]")
            if (idx != -1) {
                // With no '/' before the tag, lastIndexOf returns -1, so the name starts at index
                // 0.
                fileNameStart = msg.lastIndexOf('/', idx) + 1
                fixedUrl = msg.substring(fileNameStart, idx)
            } else {
                val fileNameEnd = msg.lastIndexOf("[/file]").let { if (it == -1) msg.length else it }
                fileNameStart = msg.lastIndexOf('/', fileNameEnd) + 1
                fixedUrl = msg.substring(fileNameStart, fileNameEnd)
            }

            try {
                // A '%' not followed by two hex digits is escaped, so "50%off" decodes back to
                // itself and URLDecoder does not throw.
                fixedUrl = fixedUrl.replace("%(?![0-9a-fA-F]{2})".toRegex(), "%25")
                // Escaping '+' keeps it through decoding; otherwise "a+b.mp3" would become "a
                // b.mp3".
                fixedUrl = fixedUrl.replace("\\+".toRegex(), "%2B")
                fileName = URLDecoder.decode(fixedUrl, "UTF-8")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }

        }
        return fileName
    }
}
