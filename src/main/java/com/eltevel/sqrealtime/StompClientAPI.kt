/*
 * A single shared STOMP signalling client for the app, running over OkHttp, with the current auth
 * token in the socket URL. The order of use is init, then setUser and setListener, then
 * connectSignaling, then joinChannel per channel. Until init runs, the client is null and every
 * socket call quietly does nothing. connectSignaling watches lifecycle events and keeps the link
 * alive with a 20 s ping, a 25 s reconnect watchdog and a 2 s reconnect after each close. Each
 * joined channel gets five topic subscriptions, kept in groupDisposable, and its id is kept in
 * channelList so it can be rejoined after a reconnect. Incoming JSON is parsed with Gson and
 * routed by its type field to the single StompSignallingCallback.
 */
package com.eltevel.sqrealtime

import android.annotation.SuppressLint
import android.util.Log

import co.eltevel.sdk.auth.AuthSdk

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.eltevel.sqrealtime.model.StompSignallingCallback
import com.eltevel.sqrealtime.model.StompUser

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import ua.naiksoftware.stomp.Stomp
import ua.naiksoftware.stomp.StompClient
import ua.naiksoftware.stomp.dto.LifecycleEvent
import ua.naiksoftware.stomp.dto.StompMessage

object StompClientAPI {
    private var socketClient: StompClient? = null

    private var stompUser: StompUser? = null
    /**
     * Set true only by disconnectSignaling and false by connectSignaling; the CLOSED handler reads
     * it to choose between reporting a disconnect and scheduling a reconnect.
     */
    private var userDisconnect = false
    /**
     * Set true just before the delayed reconnect; the next OPENED event reads it to decide whether
     * to rejoin channels, then clears it.
     */
    private var reconnecting = false

    /**
     * Ids of joined channels, each kept once, which are replayed on reconnect; it stays null until
     * init and is emptied by disconnectSignaling.
     */
    private var channelList: MutableList<String>? = null

    private var taskReconnectSocket: Disposable? = null
    private var taskDelayedReconnect: Disposable? = null
    private var taskPingSocket: Disposable? = null
    private var taskPrivateMessage: Disposable? = null
    private var lifecycleDisposable: Disposable? = null

    private var callbackSocket: StompSignallingCallback? = null

    /**
     * The token is read once here into the URL, so a later token change reaches the socket only if
     * init runs again; this also starts a new, empty channel list.
     */
    fun init() {
        val urlSocket = SQRealtime.instance.getBaseURL()
        socketClient = Stomp.over(
            Stomp.ConnectionProvider.OKHTTP, "$urlSocket?access_token=${AuthSdk.instance.currentToken?.accessToken}"
        )
        channelList = mutableListOf()
    }

    @SuppressLint("CheckResult")
    fun connectSignaling() {
        // An already connected client returns at once, so a second call neither reconnects nor
        // subscribes to lifecycle events again.
        val alive = socketClient?.isConnected ?: false
        if (alive) return

        // Cancels join sends and rejoins still waiting on their delay from an earlier session.
        compositeDisposable.clear()
        socketClient?.connect()
        startReconnectCountDown()
        userDisconnect = false
        // Drops the previous lifecycle subscription so each event is handled only once.
        lifecycleDisposable?.dispose()
        lifecycleDisposable = socketClient?.lifecycle()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnNext { lifecycleEvent ->
                if (lifecycleEvent.type == null) {
                    // Events with no type are only logged, and the when below never sees them.
                    printSocketErrorLog(lifecycleEvent)
                    return@doOnNext
                }
                when (lifecycleEvent.type!!) {
                    LifecycleEvent.Type.OPENED -> {
                        startPingSocketServer()
                        subscribePrivateMessage()
                        // Channels are rejoined only after an automatic reconnect, because only
                        // the delayed reconnect sets reconnecting; a first connect or a connect
                        // started by the 25 s watchdog leaves it false.
                        if (channelList?.size ?: 0 > 0 && reconnecting) {
                            Log.d("Rejoin Channel", "Rejoin channel")
                            val rejoinChannelDisposable = Completable.complete()
                                .delay(500, TimeUnit.MILLISECONDS)
                                .subscribe {
                                    rejoinChannelList()
                                }
                            compositeDisposable.add(rejoinChannelDisposable)
                        }
                        reconnecting = false
                        // Reached on every OPENED, whether it follows the first connect or a
                        // reconnect.
                        callbackSocket?.connectSuccess(lifecycleEvent.message)
                    }
                    LifecycleEvent.Type.ERROR -> {
                        Log.d("Socket Error", "LifecycleEvent event error")
                    }
                    LifecycleEvent.Type.CLOSED -> {
                        // Nulling the watchdog lets startReconnectCountDown build a fresh one
                        // after the next connect attempt.
                        taskReconnectSocket?.dispose()
                        taskReconnectSocket = null
                        // A close after disconnectSignaling is reported to the listener and starts
                        // no reconnect.
                        if (userDisconnect) {
                            Log.d("Closed", "!!!!!!!!!!")
                            callbackSocket?.disconnected()
                            return@doOnNext
                        }
                        Log.d("Reconnect socket", "########################")
                        // This 2000 ms reconnect is not added to compositeDisposable, so clear()
                        // does not cancel it; disconnectSignaling() does.
                        taskDelayedReconnect?.dispose()
                        // Disposing before replacing means repeated CLOSED events leave only one
                        // pending reconnect.
                        taskDelayedReconnect = Completable.complete()
                            .delay(2000, TimeUnit.MILLISECONDS)
                            .subscribe {
                                // Setting this before connect makes the coming OPENED event rejoin
                                // every channel in channelList.
                                reconnecting = true
                                socketClient?.connect()
                                startReconnectCountDown()
                            }
                    }
                    LifecycleEvent.Type.FAILED_SERVER_HEARTBEAT -> {
                        // A missed server heartbeat reconnects at once unless the user
                        // disconnected or the client still reports connected; in those two cases
                        // the listener gets connectFailure instead.
                        if (!userDisconnect && !isSocketConnected()) {
                            socketClient?.connect()
                            return@doOnNext
                        }
                        callbackSocket?.connectFailure(lifecycleEvent.exception)
                    }
                }
            }?.doOnError { e ->
                e.printStackTrace()
                Log.d("Error", "Socket has problem")
            }?.subscribe()
    }

    @SuppressLint("CheckResult")
    private fun startReconnectCountDown() {
        // The null check keeps at most one 25 s watchdog alive. It lasts until a CLOSED event or
        // disconnectSignaling() disposes it.
        if (taskReconnectSocket == null) {
            // Once started, this tries to connect every 25 s while the client reports it is not
            // connected; the first check comes 25 s after start.
            taskReconnectSocket = Observable.interval(25, TimeUnit.SECONDS)
                .subscribe {
                    if (!isSocketConnected()) {
                        socketClient?.connect()
                    }
                }
        }
    }

    @SuppressLint("CheckResult")
    private fun startPingSocketServer() {
        taskPingSocket?.dispose()
        // The old ping timer is disposed first so repeated OPENED events don't stack pings; every
        // 20 s a "/ping" frame goes out, but only while connected.
        taskPingSocket = Observable.interval(20, TimeUnit.SECONDS)
            .subscribe {
                if (isSocketConnected()) {
                    socketClient?.send("/ping")?.subscribe()
                }
            }
    }

    private fun printSocketErrorLog(lifecycleEvent: LifecycleEvent) {
        Log.d("SOCKET SOCKET", "${lifecycleEvent.exception}")
    }

    private fun rejoinChannelList() {
        // With no user set, nothing is rejoined, because the join payload would be empty.
        if (currentUserData.isEmpty()) return
        if (socketClient != null && socketClient!!.isConnected) {
            // joinChannel adds an id only when it is missing, and every id here is already in the
            // list, so the list does not change while it is being iterated.
            channelList?.forEach {
                joinChannel(it)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun subscribePrivateMessage() {
        taskPrivateMessage?.dispose()
        // The private topic is subscribed again on each OPENED event, and the previous
        // subscription is disposed.
        taskPrivateMessage = socketClient?.topic("/user/topic/chatting")
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.computation())
            ?.subscribe { message: StompMessage ->
                handlingMessage(message.payload)
            }
    }

    /**
     * Both private and channel payloads come here; the type field picks the callback, and types
     * not listed are ignored.
     */
    private fun handlingMessage(channelMessage: String) {
        val stompMessage = Gson().fromJson(channelMessage, com.eltevel.sqrealtime.model.StompMessage::class.java)
        val toUserId = stompMessage.toUserId
        when (stompMessage.type) {
            "REQUEST_FAILED" -> {
                // Of the REQUEST_FAILED cases, only these two message values are forwarded, and
                // any other value is dropped.
                if (stompMessage.data?.get("message") == "ALL_TEACHER_BUSY") {
                    val chatSessionIf = stompMessage.data?.get("chatSessionId")?.toLong()
                    callbackSocket?.onReceiveChatAction(chatSessionIf, "ALL_TEACHER_BUSY")
                } else if (stompMessage.data?.get("message") == "NO_TEACHER_AVAILABLE") {
                    val chatSessionIf = stompMessage.data?.get("chatSessionId")?.toLong()
                    callbackSocket?.onReceiveChatAction(chatSessionIf, "NO_TEACHER_AVAILABLE")
                }
            }
            "TEACHER_DENY" -> {
                val chatSessionIf = stompMessage.data?.get("chatSessionId")?.toLong()
                callbackSocket?.onReceiveChatAction(chatSessionIf, "TEACHER_DENY")
            }
            "TEACHER_ACCEPT" -> {
                val chatSessionIf = stompMessage.data?.get("chatSessionId")?.toLong()
                callbackSocket?.onReceiveChatAction(chatSessionIf, "TEACHER_ACCEPT")
            }
            "VIDEO_START" -> {
                callbackSocket?.onReceiveClassAction("VIDEO_START")
            }
            "VIDEO_END" -> {
                callbackSocket?.onReceiveClassAction("VIDEO_END")
            }
            "INVITE_PARTICIPANT" -> {
                // Class actions aimed at one user pass along the message's toUserId, so the
                // listener can tell whom it concerns.
                callbackSocket?.onReceiveClassActionWithId("INVITE_PARTICIPANT", toUserId)
            }
            "PARTICIPANT_UPGRADE" -> {
                callbackSocket?.onReceiveClassActionWithId("PARTICIPANT_UPGRADE", toUserId)
            }
            "FORCE_VIEWER" -> {
                callbackSocket?.onReceiveClassActionWithId("FORCE_VIEWER", toUserId)
            }
            "KICK_USER" -> {
                callbackSocket?.onReceiveClassActionWithId("KICK_USER", toUserId)
            }
            "SHARE_SCREEN_ON" -> {
                callbackSocket?.onReceiveClassAction("SHARE_SCREEN_ON")
            }
            "SHARE_SCREEN_OFF" -> {
                callbackSocket?.onReceiveClassAction("SHARE_SCREEN_OFF")
            }
        }
    }

    /**
     * Holds the delayed join sends and rejoins, but not the timers; connectSignaling,
     * disconnectSignaling and resetSocket all clear it.
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * Setting userDisconnect makes the next CLOSED event report a disconnect rather than
     * reconnect. Emptying currentUserData and channelList means no channel is rejoined later.
     */
    fun disconnectSignaling() {
        if (isSocketConnected()) {
            resetSocket()
        }
        userDisconnect = true
        reconnectChannel = false
        currentUserData = ""
        compositeDisposable.clear()
        taskDelayedReconnect?.dispose()
        taskReconnectSocket?.dispose()
        taskReconnectSocket = null
        channelList = mutableListOf()
    }


    private var reconnectChannel = false

    /**
     * Maps each channel to its most recent delayed join send, so a repeated join for that channel
     * can cancel the earlier send.
     */
    private val pendingJoins: MutableMap<String, Disposable> = mutableMapOf()

    @SuppressLint("CheckResult")
    fun joinChannel(channelId: String) {
        // A join made while disconnected is dropped outright, and the channel is not recorded in
        // channelList either.
        if (!isSocketConnected()) return
        // The topic subscriptions are made at once, ahead of the join frame that goes out 500 ms
        // later.
        val listDisposable = subscribeChannel(channelId)

        // This cancels a join send for the same channel still inside its 500 ms delay.
        pendingJoins[channelId]?.dispose()

        storeSubscribeGroupAndChannelId(listDisposable, channelId)
        // After 500 ms, currentUserData is sent to /app/joinChannel/{id}. Once that send
        // completes, a JOIN_CHANNEL action carrying the channelId is built, so sendAction sends it
        // as a public action to /app/publicAction/{id}.
        val disposable = Completable.complete()
            .delay(500, TimeUnit.MILLISECONDS)
            .subscribe {
                socketClient?.send("/app/joinChannel/$channelId", currentUserData)
                    ?.subscribe {
                        val message = com.eltevel.sqrealtime.model.StompMessage(channelId = channelId, fromUserId = stompUser?.userId, toUserId = null, data = null, type = "JOIN_CHANNEL", toUserType = null, fromUserType = stompUser?.type)
                        val sendingMessage = Gson().toJson(message)
                        sendAction(sendingMessage)
                    }
            }
        compositeDisposable.add(disposable)
        pendingJoins[channelId] = disposable
        reconnectChannel = false
    }

    /**
     * Maps each channel to its five topic subscriptions, which leaveChannel disposes.
     */
    private var groupDisposable: MutableMap<String, List<Disposable?>?> = mutableMapOf()

    /**
     * store list disposable of a channelId to stop listen when leaving the channel
     * @param subscribeGroup List subscribers to different topics
     * @param channelId channelId
     */
    private fun storeSubscribeGroupAndChannelId(subscribeGroup: List<Disposable?>?, channelId: String) {
        // A null group is stored only when the map already has entries; subscribeChannel always
        // returns a list, so joinChannel never passes null.
        if (groupDisposable.isEmpty()) {
            if (subscribeGroup != null) {
                groupDisposable[channelId] = subscribeGroup
            }
        } else {
            groupDisposable[channelId] = subscribeGroup
        }
        // Adds the channel only if it is absent, so rejoins and repeated joins never duplicate
        // ids.
        if (channelList?.any { it == channelId } != true) {
            channelList?.add(channelId)
        }
    }

    private fun isSocketConnected(): Boolean {
        // A null client counts as disconnected.
        val isConnect = socketClient?.isConnected
        return isConnect == true
    }

    private fun subscribeChannel(channelId: String): List<Disposable?> {
        val userJoinDisposable = subscribeUserJoin(channelId)
        val userLeaveDisposable = subscribeUserLeave(channelId)
        // The per-user and broadcast user lists both end up in the same onChannelUserList
        // callback.
        val privateUserListDisposable = subscribeUserList(channelId, "/user/topic/userList")
        val userListDisposable = subscribeUserList(channelId, "/topic/userList")
        val channelMessageDisposable = subscribeChannelMessage(channelId)
        // The order of the list does not matter, since leaveChannel disposes all five together.
        return listOf(userJoinDisposable, userLeaveDisposable, userListDisposable, privateUserListDisposable, channelMessageDisposable)
    }

    @SuppressLint("CheckResult")
    private fun subscribeChannelMessage(channelId: String): Disposable? {
        val disposable = socketClient?.topic("/topic/chatting/$channelId")
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.computation())
            ?.subscribe { message: StompMessage ->
                Log.d("Public Message", message.payload)
                // Channel messages share the type dispatch used for private messages.
                handlingMessage(message.payload)
            }
        return disposable
    }

    private fun subscribeUserList(channelId: String, url: String): Disposable? {
        val disposable = socketClient?.topic("$url/$channelId")
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.computation())
            ?.subscribe { message: StompMessage ->
                val listUserType = object : TypeToken<List<StompUser>>() {}.type
                // The TypeToken carries the generic type so that Gson builds a List<StompUser>
                // despite type erasure.
                val usersList: List<StompUser> = Gson().fromJson<List<StompUser>>(message.payload, listUserType)
                callbackSocket?.onChannelUserList(usersList)
            }
        return disposable
    }

    private fun subscribeUserLeave(channelId: String): Disposable? {
        val disposable = socketClient?.topic("/topic/userLeave/$channelId")
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.computation())
            ?.subscribe { message: StompMessage ->
                val user = Gson().fromJson(message.payload, StompUser::class.java)
                callbackSocket?.onChannelUserLeave(user)
            }
        return disposable
    }

    @SuppressLint("CheckResult")
    private fun subscribeUserJoin(channelId: String): Disposable? {
        val disposable = socketClient?.topic("/topic/userJoin/$channelId")
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribeOn(Schedulers.computation())
            ?.subscribe { message ->
                Log.d("JoinedSignaling", "JOINED!!!!!!!!!!!!!!!!!!!!!!!")
                val user = Gson().fromJson(message.payload, StompUser::class.java)
                callbackSocket?.onChannelUserJoin(user)
            }
        return disposable
    }

    /**
     * Leave Channel
     */
    fun leaveChannel(channelId: String) {
        // When disconnected, this returns before removing anything, so the channel stays in
        // channelList and is rejoined after an automatic reconnect.
        if (!isSocketConnected()) return

        val sendingData = Gson().toJson(stompUser)
        socketClient?.send("/app/leaveChannel/$channelId", sendingData)?.subscribe()

        // After the leave frame is sent, the channel's local topic subscriptions are disposed and
        // its records removed.
        groupDisposable[channelId]?.forEach {
            it?.dispose()
        }
        channelList?.remove(channelId)
        groupDisposable.remove(channelId)
    }

    fun setListener(callback: StompSignallingCallback) {
        // Only one listener is kept; a new one replaces the old.
        this.callbackSocket = callback
    }

    /**
     * The payload is parsed only to route it: a null or empty channelId goes to the private path
     * and any other value to the public path. JSON that Gson cannot parse is logged and not sent.
     */
    private fun sendAction(sendingData: String) {
        if (!isSocketConnected()) return
        try {
            val stompMessage = Gson().fromJson(sendingData, com.eltevel.sqrealtime.model.StompMessage::class.java)
            val channelId = stompMessage.channelId
            if (channelId.isNullOrEmpty()) {
                sendPrivateAction(sendingData)
            } else {
                sendPublicAction(sendingData)
            }
        } catch (e: Exception) {
            Log.d("Wrong Data", "Cannot parse sending data to StompMessage.")
        }
    }

    @SuppressLint("CheckResult")
    private fun sendPublicAction(sendingMessage: String) {
        if (!isSocketConnected()) return
        val message = Gson().fromJson(sendingMessage, com.eltevel.sqrealtime.model.StompMessage::class.java)
        val channelId = message.channelId
        // With no channelId, the message goes to the general public path; otherwise the id is
        // added to the destination, for example /app/publicAction/42.
        if (channelId.isNullOrEmpty()) {
            socketClient?.send("/app/publicAction", sendingMessage)?.subscribe()
        } else {
            val url = "/app/publicAction/${message.channelId}"
            socketClient?.send(url, sendingMessage)?.subscribe()
        }
    }

    @SuppressLint("CheckResult")
    private fun sendPrivateAction(sendingData: String) {
        if (!isSocketConnected()) return
//        Send message
        socketClient?.send("/app/privateAction", sendingData)?.subscribe()
    }

    /**
     * The user serialized to JSON and sent as the join body; an empty value stops
     * rejoinChannelList.
     */
    private var currentUserData = ""
    fun setUser(stompUser: StompUser) {
        this.stompUser = stompUser
        // The user JSON is built once here, so later changes to the StompUser object don't reach
        // currentUserData until setUser runs again.
        this.currentUserData = Gson().toJson(this.stompUser)
    }

    /**
     * This leaves userDisconnect as it is, so unless disconnectSignaling has set it, the CLOSED
     * event that follows schedules the 2 s reconnect.
     */
    fun resetSocket() {
        compositeDisposable.clear()
        socketClient?.disconnect()
    }
}
