/*
 * Stand-in for the chat SDK com.peldavik.sdk: its REST client. Rooms, comments and files are kept
 * by the backend stand-in (stubs/standin/backend, the /peldavik/ routes) at PeldavikCore.getBaseUrl().
 */
package com.peldavik.sdk.chat.core.data.remote

import android.net.Uri
import android.util.Pair
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.peldavik.sdk.chat.core.PeldavikCore
import com.peldavik.sdk.chat.core.data.model.PeldavikAccount
import com.peldavik.sdk.chat.core.data.model.PeldavikChatRoom
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.peldavik.sdk.chat.core.data.model.PeldavikRoomMember
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import rx.Observable
import java.io.File
import java.io.IOException
import java.util.Date

object PeldavikApi {

    fun interface ProgressListener {
        fun onProgress(total: Long)
    }

    private val client = OkHttpClient()
    private val json = "application/json; charset=utf-8".toMediaType()

    @JvmStatic
    fun getInstance(): PeldavikApi = this

    private fun url(path: String) = PeldavikCore.getBaseUrl().trimEnd('/') + "/peldavik" + path

    private fun call(request: Request.Builder): JsonObject {
        val account = PeldavikCore.getPeldavikAccount()
        if (account != null) request.header("PELDAVIK-USER-TOKEN", account.token)
        request.header("PELDAVIK-APP-ID", PeldavikCore.getAppId() ?: "")
        client.newCall(request.build()).execute().use { response ->
            val body = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw IOException("Chat server answered ${response.code}: $body")
            return JsonParser.parseString(body).asJsonObject
        }
    }

    private fun get(path: String) = call(Request.Builder().url(url(path)).get())

    private fun post(path: String, body: JsonObject) =
        call(Request.Builder().url(url(path)).post(body.toString().toRequestBody(json)))

    /** Signs the chat user in (or creates it); blocking. */
    fun login(userId: String, userKey: String, username: String, avatarUrl: String): PeldavikAccount {
        val body = JsonObject().apply {
            addProperty("email", userId)
            addProperty("password", userKey)
            addProperty("username", username)
            addProperty("avatar_url", avatarUrl)
        }
        val user = post("/login_or_register", body).getAsJsonObject("user")
        return PeldavikAccount().apply {
            id = user.get("id").asInt
            email = user.get("email").asString
            this.username = user.get("username").asString
            avatar = user.get("avatar_url").asString
            token = user.get("token").asString
        }
    }

    fun getChannel(uniqueId: String): Observable<PeldavikChatRoom> = Observable.fromCallable {
        room(post("/rooms/channel", JsonObject().apply { addProperty("unique_id", uniqueId) }))
    }

    fun chatUser(userId: String, extras: JSONObject?): Observable<PeldavikChatRoom> = Observable.fromCallable {
        room(post("/rooms/single", JsonObject().apply {
            addProperty("email", userId)
            addProperty("options", extras?.toString() ?: "{}")
        }))
    }

    fun getChatRoomInfo(roomId: Long): Observable<PeldavikChatRoom> = Observable.fromCallable {
        room(get("/rooms/$roomId"))
    }

    fun getChatRoomWithMessages(roomId: Long): Observable<Pair<PeldavikChatRoom, List<PeldavikComment>>> =
        Observable.fromCallable {
            val o = get("/rooms/$roomId")
            val comments = comments(get("/rooms/$roomId/comments?limit=20").getAsJsonArray("comments"))
            Pair.create(room(o), comments)
        }

    fun getPreviousMessagesById(roomId: Long, limit: Int, lastCommentId: Long): Observable<PeldavikComment> =
        Observable.fromCallable {
            comments(get("/rooms/$roomId/comments?limit=$limit&last_comment_id=$lastCommentId").getAsJsonArray("comments"))
        }.flatMap { Observable.from(it) }

    fun sendMessage(comment: PeldavikComment): Observable<PeldavikComment> = Observable.fromCallable {
        val body = JsonObject().apply {
            addProperty("unique_id", comment.uniqueId)
            addProperty("message", comment.message)
            addProperty("type", comment.rawType)
            addProperty("payload", comment.extraPayload)
        }
        val sent = comment(post("/rooms/${comment.roomId}/comments", body).getAsJsonObject("comment"))
        comment.id = sent.id
        comment.commentBeforeId = sent.commentBeforeId
        comment.time = sent.time
        comment.state = PeldavikComment.STATE_ON_PELDAVIK
        comment
    }

    fun deleteMessages(uniqueIds: List<String>): Observable<List<PeldavikComment>> = Observable.fromCallable {
        val ids = JsonArray().apply { uniqueIds.forEach { add(it) } }
        comments(post("/comments/delete", JsonObject().apply { add("unique_ids", ids) }).getAsJsonArray("comments"))
    }

    fun upload(file: File, listener: ProgressListener?): Observable<Uri> = Observable.fromCallable {
        val request = Request.Builder().url(url("/upload?name=" + Uri.encode(file.name)))
            .post(file.asRequestBody("application/octet-stream".toMediaType()))
        val o = call(request)
        listener?.onProgress(100)
        Uri.parse(o.get("url").asString)
    }

    fun downloadFile(url: String, fileName: String, listener: ProgressListener?): Observable<File> =
        Observable.fromCallable {
            val dir = File(PeldavikCore.getApps()?.cacheDir ?: File(System.getProperty("java.io.tmpdir")!!), "peldavik")
            dir.mkdirs()
            val target = File(dir, fileName)
            client.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Download failed: ${response.code}")
                target.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
            }
            listener?.onProgress(100)
            target
        }

    /** Marks the comment as read by the signed-in user; blocking. */
    fun markAsRead(roomId: Long, commentId: Long) {
        post("/rooms/$roomId/read", JsonObject().apply { addProperty("comment_id", commentId) })
    }

    /** Comments of the room newer than the given id, oldest first; blocking. */
    fun getNewerComments(roomId: Long, afterCommentId: Long): List<PeldavikComment> =
        comments(get("/rooms/$roomId/comments?after_comment_id=$afterCommentId&limit=100").getAsJsonArray("comments"))

    private fun room(o: JsonObject): PeldavikChatRoom {
        val r = if (o.has("room")) o.getAsJsonObject("room") else o
        return PeldavikChatRoom().apply {
            id = r.get("id").asLong
            uniqueId = r.get("unique_id").asString
            name = r.get("name").asString
            isChannel = r.get("type").asString == "channel"
            isGroup = r.get("type").asString != "single"
            member = r.getAsJsonArray("participants").map { p ->
                val m = p.asJsonObject
                PeldavikRoomMember().apply {
                    email = m.get("email").asString
                    username = m.get("username").asString
                    lastReadCommentId = m.get("last_comment_read_id").asLong
                    lastDeliveredCommentId = m.get("last_comment_received_id").asLong
                }
            }
        }
    }

    private fun comments(a: JsonArray): List<PeldavikComment> = a.map { comment(it.asJsonObject) }

    private fun comment(c: JsonObject): PeldavikComment = PeldavikComment().apply {
        id = c.get("id").asLong
        roomId = c.get("room_id").asLong
        uniqueId = c.get("unique_id").asString
        commentBeforeId = c.get("comment_before_id").asLong
        message = c.get("message").asString
        rawType = c.get("type").asString
        extraPayload = c.get("payload").asString
        senderEmail = c.get("email").asString
        sender = c.get("username").asString
        senderAvatar = c.get("avatar_url").asString
        time = Date(c.get("timestamp").asLong)
        state = if (c.get("read").asBoolean) PeldavikComment.STATE_READ else PeldavikComment.STATE_ON_PELDAVIK
    }
}
