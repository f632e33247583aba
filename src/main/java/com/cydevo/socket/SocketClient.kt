package com.cydevo.socket

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.util.Log
import co.eltevel.sdk.auth.AuthSdk
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import ua.naiksoftware.stomp.Stomp
import ua.naiksoftware.stomp.StompClient
import ua.naiksoftware.stomp.dto.LifecycleEvent
import io.reactivex.schedulers.Schedulers
object SocketClient {
    private var user: StudentDTO? = null
    private const val PING_INTERVAL_MS = 10000
    /**
     * Maps a channel id to its topic subscriptions, which leave() disposes.
     */
    private val tasks = mutableMapOf<String, List<Disposable?>>()
    private var handler = Handler(Looper.getMainLooper())  // the object is first used on an IO thread (RTCCore.initSocket)

    private var client: StompClient? = null
    private var lifecycleTask: Disposable? = null
    private var pingTask: Disposable? = null
    private var privateTask: Disposable? = null
    private var socketUser: SocketUser? = null
    private var callback: SocketCallback? = null

    /**
     * DISCONNECTED is set only by disconnect(); RECONNECTING is set only by reconnect().
     */
    private var state = SocketState.CONNECTING

    /*
    * if the channel disconnected in unwanted way,
    * then reconnect them,
    *
    * when connect action happen rejoining channel
    * the user connected to
    *
    * when the user request to disconnect just stay disconnected */
    private val channels = mutableListOf<String>()


    /*
    * using composite disposable to unsubscribe them */
    private val compositeTasks = CompositeDisposable()

    private fun addDisposable(disposable: Disposable?) {
        disposable?.let { compositeTasks.add(it) }
    }

    private fun connect(channelId: String?) {
        // Disposes send subscriptions left over from an earlier connection.
        compositeTasks.clear()
        state = SocketState.CONNECTING
        lifecycleTask = client?.lifecycle()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe { lifecycle ->
                when (lifecycle.type) {
                    LifecycleEvent.Type.OPENED -> {
                        subscribePrivateMessage()
                        // After connected we want to subscribe the connected channel
                        // immediately, so the incoming event won't be missed.
                        channelId?.let { subscribeChannel(subscribe(it), it) }

                        // This check runs before state is set back to CONNECTING, so rejoining
                        // happens only after an unwanted close that went through reconnect(), one
                        // second after opening.
                        if (channels.size > 0 && state == SocketState.RECONNECTING){
                            Handler(Looper.getMainLooper()).postDelayed({
                                rejoinChannels()
                            }, 1000L)
                        }
                        state = SocketState.CONNECTING
                        if (!isConnected()) {
                            callback?.onConnected(lifecycle.handshakeResponseHeaders?.toString())
                        }
                    }
                    LifecycleEvent.Type.CLOSED -> {
                        Log.d("SOCKET Closed", "")

                        // Any close not requested through disconnect() schedules a reconnect,
                        // including one caused by reset().
                        if (state != SocketState.DISCONNECTED) {
                            reconnect()
                        } else {
                            callback?.onDisconnected()
                        }
                    }
                    LifecycleEvent.Type.ERROR -> {
                        Log.d("SOCKET Error", "${lifecycle.exception}")
                    }
                    LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT -> {
                        // Reconnects directly unless the user disconnected, and reports the
                        // failure either way.
                        if (state != SocketState.DISCONNECTED && !isConnected()) {
                            client?.connect()
                        }
                        callback?.onFailure(lifecycle.exception)
                    }
                    else -> null
                }
            }

        client?.connect()
        ping()

    }

    private fun handlingMessage(channelMessage: String) {
        val message = Gson().fromJson(channelMessage, SocketMessage::class.java)

        val exceptedId = message.toUserId

        when (message.type) {
            "TEACHER_ACCEPT", "TEACHER_DENY" -> {
                /*
                 * Convert the string of long to long to make sure if there is null object,
                 * that returned null object */
                val chatSessionId = message.data?.get("chatSessionId")?.toLong()
                callback?.onChatAction(chatSessionId, message.type)
            }

            "REQUEST_FAILED" -> {
                val data = message.data
                data?.get("message").apply {
                    if (this == "ALL_TEACHER_BUSY" || this == "NO_TEACHER_AVAILABLE") {
                        // Reached only when data held one of the two codes, so data is non-null
                        // here.
                        val chatSessionId = message.data!!["chatSessionId"]?.toLong()
                        callback?.onChatAction(chatSessionId, this)
                    } else return
                }
            }

            "INVITE_PARTICIPANT", "KICK_USER", "FORCE_VIEWER", "PARTICIPANT_UPGRADE" -> {
                callback?.onClassActionWithId(message.type, exceptedId)
            }

            "VIDEO_START", "VIDEO_END", "SHARE_SCREEN_ON", "SHARE_SCREEN_OFF" -> {
                callback?.onClassAction(message.type)
            }

            "WBCLASS_SHARE_ON" -> {
                callback?.onWherebyClassShareON()
            }

            "WBCLASS_SHARE_OFF" -> {
                callback?.onWherebyClassShareOFF()
            }

            "LOWERHAND_SENT" -> {
                callback?.onUserSentLowerHand(message)
            }

            "RAISEHAND_SENT" -> {
                callback?.onUserSentRaiseHand(message)
            }

            "EMOJI_SENT" -> {
                callback?.onUserSentEmoji(message)
            }

            "WHITEBOARD_SHARE_ON" -> {
                callback?.onWhiteboardShareON()
            }

            "WHITEBOARD_READONLY" -> {
                callback?.onWhiteboardControllerON(message, exceptedId)
            }

            "WHITEBOARD_SHARE_OFF" -> {
                callback?.onWhiteboardShareOFF()
            }


            /*
            * For any unhandled case, just return */
            else -> return

        }
    }

    private fun isConnected(): Boolean {
        return client?.isConnected ?: false
    }

    @SuppressLint("CheckResult")
    private fun ping() {
        // Every 10 seconds, matching PING_INTERVAL_MS, a "/ping" frame is sent, but only while
        // connected.
        pingTask?.dispose()
        pingTask = Observable.interval(10L, TimeUnit.SECONDS)
            .subscribe { if (isConnected()) client?.send("/ping")?.subscribe() }
    }

    private fun reconnect() {
        state = SocketState.RECONNECTING
        // Removing pending callbacks keeps only one retry queued, which connects 5 seconds later;
        // RECONNECTING tells the OPENED handler to rejoin channels.
        if (!isConnected()) {
            handler.removeCallbacksAndMessages(null)
            handler.postDelayed({
                Log.d("SOCKET Reconnect", "")
                client?.connect()
            }, 5000)
        }
    }

    private fun rejoinChannels() {
        if (!isConnected()) {
            return
        }
        // Every id here is already listed, so subscribeChannel returns early and channels is not
        // modified during this loop; tasks gets the new disposables in place of the earlier ones
        // while the join request is sent again.
        channels.forEach { channel ->
            join(channel)
        }
    }

    private fun sendAction(channelId: String, action: String) {
        if (!isConnected()) {
            return
        }

        // The current socket user is sent as json to the action destination of the channel.
        Gson().toJson(socketUser)
            .apply {
                client?.send(action + "/" + channelId, this)?.subscribe {
                    // Once the join request has been sent, announce the join to the channel.
                    if (action == "/app/joinChannel") {
                        sendAction(SocketMessage(
                            channelId = channelId,
                            type = "JOIN_CHANNEL",
                            fromUserId = socketUser?.userId,
                            fromUserType = socketUser?.type,
                            toUserType = null,
                            toUserId = null,
                            data = null
                        ).run { Gson().toJson(this) })
                    }
                }.apply { addDisposable(this) }
            }
    }

    private fun sendAction(data: String) {
        if (!isConnected()) {
            return
        }

        // Messages with a channel id go to the channel as a public action,
        // the others are sent as a private action.
        try {
            val message = Gson().fromJson(data, SocketMessage::class.java)
            if (message.channelId.isNullOrEmpty()) {
                sendPrivateAction(data)
            } else {
                sendPublicAction(data)
            }
        } catch (e: Exception) {
            Log.d("SOCKET Data", "$e")
        }
    }

    private fun sendPrivateAction(data: String) {
        client?.send("/app/privateAction", data)?.subscribe()
    }

    private fun sendPublicAction(data: String) {
        val message = Gson().fromJson(data, SocketMessage::class.java)
        if (message.channelId.isNullOrEmpty()) {
            client?.send("/app/publicAction", data)?.subscribe()
        } else client?.send("/app/publicAction/" + message.channelId, data)?.subscribe()
    }

    private fun subscribe(channelId: String): List<Disposable?> {
        // Topics handled for every joined channel.
        val topics = listOf(
            "/topic/userJoin",
            "/topic/userLeave",
            "/topic/chatting",
            "/user/topic/userList",
            "/topic/userList"
        )

        // Disposables of the topic subscriptions, kept to dispose them on leave.
        val handlers: MutableList<Disposable?> = mutableListOf()

        // Each topic is subscribed with the channel id appended, e.g. "/topic/userJoin/abc".
        topics.forEach { topic ->
            handlers.add(subscribeTopic(channelId, topic))
        }
        return handlers
    }

    private fun subscribeChannel(subscribes: List<Disposable?>, channelId: String) {
        // We don't know, maybe we can get the same parameters passed,
        // and preventing it to be added twice. Avoiding to get the same
        // task handler reference will duplicate the listener of message
        // that maybe can return the same message multiple times.
        if (channels.contains(channelId)) {
            tasks[channelId]?.forEach { it?.dispose() }
            tasks[channelId] = subscribes
            return
        }

        // A map whose only key is channelId keeps its existing entry; any other key in the map
        // lets the new disposables be stored.
        if (tasks.isEmpty()) {
            tasks[channelId] = subscribes
        } else if (tasks.keys.any { it != channelId }) {
            tasks[channelId] = subscribes
        }
        channels.add(channelId)
    }

    @SuppressLint("CheckResult")
    private fun subscribePrivateMessage() {
        // Subscribe private topic directly, after connected we don't
        // want to make the event of sending message being missed.
        privateTask?.dispose()
        privateTask = client?.topic("/user/topic/chatting")
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe { payload ->
                Log.d("SOCKET Message", payload.payload)
                // Private messages are handled by the same dispatcher as channel chat messages.
                handlingMessage(payload.payload)
            }
    }

    private fun subscribeTopic(channelId: String, topic: String): Disposable? {
        // Passes the payloads of the channel topic to the matching callback.
        return client?.topic("$topic/$channelId")
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.io())
            ?.subscribe { payload ->
                Log.d("SOCKET", payload.payload.toString())
                when (topic) {
                    "/topic/chatting" -> {
                        Log.d("SOCKET Message", payload.payload)
                        handlingMessage(payload.payload)
                    }
                    "/topic/userJoin" -> {
                        Log.d("SOCKET User Joined", channelId)
                        val user = Gson().fromJson(payload.payload, SocketUser::class.java)
                        callback?.onUserJoined(user)
                    }
                    "/topic/userLeave" -> {
                        Log.d("SOCKET User Left", channelId)
                        val user = Gson().fromJson(payload.payload, SocketUser::class.java)
                        // The user's own leave event is not passed to the callback.
                        if (socketUser?.userId == user.userId) return@subscribe
                        callback?.onUserLeft(user)
                    }

                    "/topic/userList", "/user/topic/userList" -> {
                        // The type token keeps the List element type, which Gson cannot learn from
                        // a plain List class.
                        val groupAccount = object : TypeToken<List<SocketUser>>() {}.type
                        val socketUsers: List<SocketUser> = Gson().fromJson(payload.payload, groupAccount)
                        callback?.onUserList(socketUsers)
                    }
                }
            }
    }

    /*****
     * Public usage of socket, *****/

    fun disconnect() {
        if (isConnected())
            client?.disconnect()
        state = SocketState.DISCONNECTED
        compositeTasks.clear()
        pingTask?.dispose()
        tasks.values.forEach { list -> list.forEach { it?.dispose() } }
        tasks.clear()
        channels.clear()
    }

    fun init(callback: SocketCallback, channelId: String? = null) {
        SocketClient.callback = callback

        //Initiate the socket user
        user = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        // A missing profile gives user id 0 and empty name, email and picture; avatar is preferred
        // over picture.
        val uID = user?.userId ?: 0L
        val userFullname = user?.fullName ?: ""
        val userEmail = user?.email ?: ""
        val picture = user?.avatar ?: user?.picture ?: ""

        this.socketUser = SocketUser(
            userId = uID,
            avatar = picture,
            fullName = userFullname,
            type = user?.type,
            email = userEmail
        )
        lifecycleTask?.dispose()
        if (isConnected())
            client?.disconnect()
        // stomp over web socket use connection provider okhttp
        client = Stomp.over(
            Stomp.ConnectionProvider.OKHTTP,
           CydevoSocketApp.instance.getBaseUrl() + "?access_token=${AuthSdk.instance.getCurrentToken()?.accessToken}"
        ).withServerHeartbeat(PING_INTERVAL_MS)
            .withClientHeartbeat(PING_INTERVAL_MS)

        // Returns before connect() when the new client already reports a connection.
        if (isConnected()) return


        connect(channelId)
    }

    fun join(channelId: String) {
        // Joining is a no-op while not connected; the channel is not remembered for a later
        // rejoin.
        if (!isConnected())
            return
        // Clear the pending subscriptions before subscribing the channel again.
        compositeTasks.clear()

        // Subscribe the handler of channel on each topic listed
        val subscribes = subscribe(channelId)
        subscribeChannel(subscribes, channelId)

        // Then send the join request to the channel, after the topics
        // of the channel have been subscribed.
        sendAction(channelId, "/app/joinChannel")

    }

    fun leave(channelId: String) {
        if (!isConnected()) {
            return
        }

        // Letting the socket know that the user has left the channel
        sendAction(channelId, "/app/leaveChannel")

        // Disposing the subscribing topic from subscribe method
        tasks[channelId]?.forEach {
            it?.dispose()
        }

        // Removing channel for check.
        channels.remove(channelId)
        tasks.remove(channelId)
    }

    fun reset() {
        // State is not set to DISCONNECTED here, so if CLOSED is emitted the handler reconnects,
        // and the kept channels are rejoined once the connection reopens.
        client?.disconnect()
        compositeTasks.clear()
    }


}
