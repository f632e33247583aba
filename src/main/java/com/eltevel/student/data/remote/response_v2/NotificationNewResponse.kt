package com.eltevel.student.data.remote.response_v2

import android.os.Bundle
import android.text.format.DateUtils
import com.eltevel.common.event.NotificationEvent
import com.eltevel.common.util.DateUtil
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One notification of the inbox (GET notification search), also posted on the event bus when a
 * push opens the app. The page it leads to is named by templateCode; extraParams carry its ids.
 */
open class NotificationNewResponse() : NotificationEvent() {

    @SerializedName("notificationId")
    @Expose
    var notificationId: Int? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("content")
    @Expose
    var content: String? = null

    @SerializedName("templateCode")
    @Expose
    var templateCode: String? = null

    @SerializedName("studyId")
    @Expose
    var studyId: Int? = null

    @SerializedName("link")
    @Expose
    var link: String? = null

    @SerializedName("status")
    @Expose
    var notificationStatus: String? = null

    @SerializedName("extraParams")
    @Expose
    var extraParams: Map<String, Any?>? = null

    @SerializedName("createdDate")
    @Expose
    var createdDate: Long? = null

    constructor(bundle: Bundle?) : this() {
        bundle ?: return
        eventCode = bundle.getString("code")
        titleMessage = bundle.getString("title")
        message = bundle.getString("message")
        title = bundle.getString("title")
        content = bundle.getString("message")
        templateCode = bundle.getString("templateCode")
        codeTemplete = templateCode
        link = bundle.getString("link")
        studyId = bundle.getString("studyId")?.toIntOrNull()
    }

    fun isToday(): Boolean = createdDate?.let { DateUtils.isToday(it) } ?: false

    /** The time for the list: the hour today, the date before. */
    fun toHumanRead(): String {
        val time = createdDate ?: return ""
        return if (isToday()) DateUtil.formatFromTimeMillisTo(time, "HH:mm")
        else DateUtil.formatFromTimeMillisTo(time, "dd MMM yyyy")
    }
}
