/*
 * Turns incoming push messages into notifications, app events and stored flags, and keeps the
 * device's push token registered. onMessageReceived drops chat messages, hands messages marked as
 * from Insider to that SDK, and sends the rest to prepareNotification, which reads the data map
 * and its extraParams JSON. Visible messages become a NotificationDataGeneral that
 * createNotification either posts to EventBus in the foreground or turns into a system
 * notification via getPending, a builder and runNotification. Silent messages become a
 * SilentNotificationData saved through PreferenceUtils and posted to EventBus. The service keeps
 * no fields of its own: state is shared only through PreferenceUtils, EventBus and the SDK
 * singletons.
 */
package com.eltevel.student.feature.notification

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import co.eltevel.sdk.auth.AuthSdk
import co.eltevel.sdk.auth.core.models.Token
import com.cydevo.core.extension.defLong
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.MalformedJsonException
import com.peldavik.sdk.chat.core.PeldavikCore
import com.eltevel.common.R
import com.eltevel.common.media.sound.SoundAssetUri
import com.eltevel.common.model.notification.NotificationDataGeneral
import com.eltevel.common.model.notification.SilentNotificationData
import com.eltevel.common.model.notification.Utm
import com.eltevel.common.network.ApiCallbackV2
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.getBitmapFromURL
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.request_v2.CustomerDevice
import com.eltevel.student.data.remote.service.PushService
import com.eltevel.student.feature.splashScreen.SplashScreen
import com.useinsider.insider.Insider
import java.util.Date
import timber.log.Timber
import org.greenrobot.eventbus.EventBus

/**
 * Instances are created by the messaging framework; every method runs per message or token and
 * reads or writes no instance state.
 */
class CydevoFirebaseMessagingService : FirebaseMessagingService() {

    private fun createNotification(
        isCountdownNotification: Boolean,
        notificationData: NotificationDataGeneral
    ) {
        // The countdown path needs both the flag set by prepareNotification and a positive value;
        // a countdown of 0 or null falls through to a normal notification.
        if (isCountdownNotification && (notificationData.countdown ?: 0L) > 0) {
            val countdownNotification = CountdownNotification()
            countdownNotification.createNotificationChannel(this)
            countdownNotification.showCountdownNotification(this, notificationData)
        } else {
            // Seconds since the epoch, wrapped into Int range, serve as the notification id and as
            // the PendingIntent request code; e.g. 1,700,000,000,123 ms gives 1,700,000,000, below
            // Int.MAX_VALUE so it is kept as is. Two messages in the same second share an id, so
            // the later notification replaces the earlier.
            val notifyId = (Date().time / 1000L % Int.MAX_VALUE).toInt()
            // In the foreground the data goes to EventBus.c().l and no system notification is posted.
            if (isAppOnForeground(this)) EventBus.getDefault()
                .post(notificationData) else runNotification(
                notifyId,
                "CYDEVO_NOTIFICATION",
                if (notificationData.link == "CLASS_STARTING_UPSKILL_3MINUTES")
                    getWebinarNotification(
                        "CYDEVO_NOTIFICATION",
                        getPending(notifyId, notificationData),
                        notificationData
                    ) else getCommonNotification(
                    "CYDEVO_NOTIFICATION",
                    getPending(notifyId, notificationData),
                    notificationData
                )
            )
        }
    }

    /**
     * Default style: app icon scaled to the system large-icon size, tap opens the splash screen,
     * and the notification is dismissed on tap.
     */
    private fun getCommonNotification(
        channelId: String,
        pendingIntent: PendingIntent,
        notificationData: NotificationDataGeneral,
    ): NotificationCompat.Builder {
        val largeIcon = Bitmap.createScaledBitmap(
            BitmapFactory.decodeResource(resources, R.drawable.notification_icon),
            resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_width),
            resources.getDimensionPixelSize(android.R.dimen.notification_large_icon_height),
            true
        )

        val notification: NotificationCompat.Builder =
            NotificationCompat.Builder(applicationContext, channelId)
                .apply {
                    setContentIntent(pendingIntent)
                    setSmallIcon(R.drawable.notification_small_icon)
                    setLargeIcon(largeIcon)
                    setAutoCancel(true)
                }
                .also {
                    // The picture is fetched by getBitmapFromURL while the builder is being
                    // assembled, so a slow image delays posting; an empty or null URL leaves the
                    // plain style.
                    if (notificationData.imageUrl?.isNotEmpty() == true) {
                        it.setStyle(
                            NotificationCompat.BigPictureStyle()
                                .bigPicture(getBitmapFromURL(notificationData.imageUrl))
                        )
                    }
                }
                .setContentTitle(notificationData.title)
                .setContentText(notificationData.message)
        return notification
    }

    /**
     * Builds the tap action that launches SplashScreen with the whole notification payload as an
     * extra, keyed by notifyId so notifications with different ids keep separate intents.
     */
    private fun getPending(
        notifyId: Int,
        notificationData: NotificationDataGeneral,
    ): PendingIntent {
        val intent = Intent(this, SplashScreen::class.java).also { intent ->
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
            )

            // Set before putExtra so the flag travels inside the extra that SplashScreen receives.
            notificationData.notificationFromCydevoSystem = true

            intent.putExtra("customNotificationEvent", true)
            intent.putExtra("customNotificationData", notificationData)
        }
        // From Android 12 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is used
        // there; older versions use FLAG_ONE_SHOT, so the intent can be sent only once.
        val pending: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                applicationContext,
                notifyId, intent, PendingIntent.FLAG_IMMUTABLE
            )
        } else
            PendingIntent.getActivity(
                applicationContext,
                notifyId, intent, PendingIntent.FLAG_ONE_SHOT
            )
        return pending
    }

    /**
     * Used only when the link equals the upskill class-start code: custom sound and expandable
     * text, with no large icon or picture.
     */
    private fun getWebinarNotification(
        channelId: String,
        pendingIntent: PendingIntent,
        notificationData: NotificationDataGeneral,
    ): NotificationCompat.Builder {
        val notification: NotificationCompat.Builder =
            NotificationCompat.Builder(applicationContext, channelId)
                .setSound(SoundAssetUri.notificationSound(context = this))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.notification_small_icon)
                .setContentTitle(notificationData.title)
                .setStyle(
                    NotificationCompat.BigTextStyle().bigText(
                        notificationData.message
                    )
                )
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
        return notification
    }

    /**
     * Counts the app as foreground only if a process named exactly like the package has foreground
     * importance; a null process list means false, so the message is then shown as a system
     * notification.
     */
    private fun isAppOnForeground(context: Context): Boolean {
        val activityManager = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val appProcesses = activityManager.runningAppProcesses ?: return false
        val packageName = context.packageName
        for (appProcess in appProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName == packageName) {
                return true
            }
        }
        return false
    }

    /**
     * Every field starts with a default and is filled inside one try block, so an exception part
     * way keeps the values read so far and leaves the rest at their defaults before the message is
     * still dispatched below.
     */
    private fun prepareNotification(message: RemoteMessage) {
        val data = message.data
        var templateCode = ""
        var countdown: Long? = 0L
        var dateTimeRemoteSentTime = 0L
        var extraParams = ""
        // Default body text when parsing fails before content is read.
        var content: String? = "Cydevo"
        var title: String? = ""

        var labelAnalytics: String? = ""
        var utm: Utm? = null
        var userTag: String? = null
        var isCountdownNotification = false
        var imageUrl: String? = ""

        var link: String? = ""
        var paymentNewInfoCard: String? = ""
        try {
            templateCode = data["templateCode"].orEmpty()
            // A missing key gives the text "null", which Gson parses to a null map, turned into an
            // empty map further down.
            extraParams = data["extraParams"].toString()
            content = data["content"]
            title = data["title"].orEmpty()
            labelAnalytics = data["labelAnalytics"]
            utm = Gson().fromJson(data["utm"], Utm::class.java)
            userTag = data["userTag"]
            // A date that is not a number throws here and is caught locally so the remaining
            // fields are still parsed.
            try {
                dateTimeRemoteSentTime = data["date"]?.toLong().defLong()
            } catch (e: Exception) {
                dateTimeRemoteSentTime = 0
            }

            // Fall back to the values nested in extraParams
            if (userTag == null) {
                try {
                    val json = Gson().fromJson(extraParams, JsonObject::class.java)
                    val jsonElement = json.get("userTag")
                    // toString keeps JSON quotes, e.g. "abc" becomes "\"abc\"", which is why
                    // quotes are stripped when NotificationDataGeneral is built.
                    userTag = jsonElement.toString()
                } catch (e: Exception) {
                }
            }
            if (utm == null) {
                try {
                    val json = Gson().fromJson(extraParams, JsonObject::class.java)
                    val jsonElement = json.getAsJsonObject("utm")
                    utm = Gson().fromJson(jsonElement, Utm::class.java)
                } catch (e: Exception) {
                }
            }

            // Values are kept as JsonElement so numbers and strings can both be read with
            // asString.
            val typeOfHashMap = object : TypeToken<Map<String?, JsonElement?>?>() {}.type
            val hashMap = Gson().fromJson<Map<String, JsonElement>>(extraParams, typeOfHashMap).orEmpty()


            // A countdown given as "300" yields 300L and marks the message as a countdown; a
            // non-numeric value throws and aborts the rest of the parse, leaving imageUrl and link
            // at their defaults.
            val getCountdown = (hashMap["countdown"] as? JsonPrimitive)?.asString
            if (getCountdown != null && getCountdown != "") {
                countdown = getCountdown.toLong()
                isCountdownNotification = true
            }

            imageUrl = (hashMap["image"] as? JsonPrimitive)?.asString
            val linkDefaultMissing = data["link"]
            // The template code decides where link and, for payments, content and the extra card
            // data come from.
            when (templateCode) {
                "PAYMENT_SUCCESS",
                "PAYMENT_SUCCESS_V2",
                "PAYMENT_SUCCESS_UPSKILL_V2"
                -> {
                    // The mapper returns three values: card data, replacement content and link,
                    // taken in that order.
                    val mapping = MapperOvoPayment.mappingOvoPaymentNotificationWhenAppForeground(
                        message = message,
                        link = "",
                        templateCode = templateCode,
                        content = content,
                        title = title,
                        extraData = extraParams

                    )
                    paymentNewInfoCard = mapping.first
                    content = mapping.second
                    link = mapping.third
                }

                "", "PROMO", "WELCOME" -> {
                    // These templates use the message's link as given, which may be null.
                    link = linkDefaultMissing
                }

                else -> {
                    // A link containing lowercase "http" is kept; otherwise the template code
                    // itself becomes the link, e.g. template CLASS_STARTING_UPSKILL_3MINUTES
                    // without a web link gets that code as link and so the webinar style in
                    // createNotification.
                    link = if (linkDefaultMissing != null && linkDefaultMissing.contains(
                            "http",
                            ignoreCase = false
                        )
                    ) linkDefaultMissing else templateCode
                }
            }
        } catch (e: NullPointerException) {
            Timber.e(e)
        } catch (e: java.lang.Exception) {
            Timber.e(e)
        }
        // Silent messages never post a system notification; they only update stored state and
        // notify listeners.
        val isSilent = "SILENT_NOTIF" == templateCode
        if (isSilent) {
            receiveSilentNotification(
                extraData = extraParams,
                title = title,
                link = link,
                content = content,
                templateCode = templateCode.orEmpty(),
            )

        } else {
            val viewType = data["notificationType"]
            val notificationData = NotificationDataGeneral(
                date = dateTimeRemoteSentTime,
                title = title,
                link = link,
                extra = extraParams,
                message = content,
                data = paymentNewInfoCard,
                templateCode = templateCode,
                notificationFromCydevoSystem = true,
                labelAnalytic = labelAnalytics,
                imageUrl = imageUrl,
                countdown = countdown,
                userTag = userTag?.replace("\"", ""),
                notificationType = viewType,
                utm = utm

            )

            createNotification(isCountdownNotification, notificationData)
        }

        // Runs for both silent and visible messages; an isReferralFrom value of "true" in any
        // letter case sets the congrats popup flag, and any parse failure is ignored.
        try {
            if (extraParams.isNotEmpty()) {
                val typeOfHashMap = object : TypeToken<Map<String?, JsonElement?>?>() {}.type
                val hashMap = Gson().fromJson<Map<String, JsonElement>>(extraParams, typeOfHashMap)
                val isReferralFrom = (hashMap["isReferralFrom"] as? JsonPrimitive)?.asString
                if (isReferralFrom != null && isReferralFrom.toBoolean()) {
                    PreferenceUtils.saveBoolean("NEED_SHOW_CONGRATS_POPUP", true)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Parses extraData as a flat string map, picks the message text by code, stores a
     * code-specific copy, then always posts and stores the result under SILENT_NOTIF; any
     * exception skips all of these steps.
     */
    private fun receiveSilentNotification(
        extraData: String?,
        title: String?,
        link: String?,
        content: String?,
        templateCode: String
    ) {
        try {
            val typeOfHashMap = object : TypeToken<Map<String?, String?>?>() {}.type
            val hashMap = Gson().fromJson<Map<String, String>>(extraData, typeOfHashMap)
            val code = hashMap["code"].toString()
            val resultCode = hashMap["resultCode"].toString()
            // Only P01 takes its text from extraData; every other code keeps the content from the
            // data map.
            val silentContent = when (code) {
                "P01" -> hashMap["message"].toString()

                else -> {
                    content
                }
            }

            val data = SilentNotificationData(
                title = title,
                link = link,
                extra = extraData,
                code = code,
                message = silentContent,
                resultCode = resultCode,
                templateCode = templateCode
            )
            when (code) {
                "H02" -> {
                    // The server's latest feed id is compared with the one stored for the current
                    // study id (default "2"); e.g. server 15 against stored 10 turns "hide" into
                    // "show" in extra, while 10 against 10 turns "show" into "hide". Replacement
                    // ignores case.
                    val latestFeedId = hashMap["latestFeedId"].toString().toInt()
                    val string =
                        PreferenceUtils.getString(key = "id_study", defaultValue = "2")?.toInt()
                    val localLatestFeedId =
                        PreferenceUtils.getInt("latestFeedId$string", 0)
                    if (latestFeedId > localLatestFeedId) {
                        data.extra =
                            data.extra?.replace(oldValue = "hide", newValue = "show", true)
                        Timber.d("SILENT_NOTIF: latestFeedId:$latestFeedId , localLatestFeedId:$localLatestFeedId latestFeedId$string")
                    } else {
                        data.extra =
                            data.extra?.replace(oldValue = "show", newValue = "hide", true)
                    }
                    PreferenceUtils.saveObject(
                        "FEED_BADGE_KEY",
                        data
                    )
                    // Besides the badge object, a boolean flag named after the code is set; H03
                    // and H04 do the same with their own code below.
                    PreferenceUtils.saveBoolean("H02", true)
                }

                "H01" -> {
                    PreferenceUtils.saveObject(
                        "MY_CLASS_BADGE_KEY",
                        data
                    )
                    PreferenceUtils.saveBoolean("H01", true)
                }

                "H03", "H04" -> {
                    PreferenceUtils.saveObject("SHOW_NEW_COURSE_MY_CLASS_BADGE_KEY", data)
                    PreferenceUtils.saveBoolean(code, true)
                }

                "P01" -> {
                    PreferenceUtils.saveObject(
                        "P01",
                        data
                    )
                }
            }
            // Reached for every code that parsed, including codes without a branch above.
            EventBus.getDefault().post(data)
            PreferenceUtils.saveObject("SILENT_NOTIF", data)
            Timber.d("SILENT_NOTIF: Executed ${data.extra} $link $resultCode")
        } catch (e: MalformedJsonException) {
            Timber.d("SILENT_NOTIF: Failed :${e.message}")
            Timber.e(e)
        } catch (e: Exception) {
            Timber.d("SILENT_NOTIF: Failed :${e.message}")
            Timber.e(e)
        }


    }

    /**
     * On Android 8+ the channel is (re)created before each notify; creating an existing channel id
     * does not change its importance, so later edits to IMPORTANCE_HIGH only apply to new
     * installs.
     */
    private fun runNotification(
        notifyId: Int,
        channelId: String,
        notification: NotificationCompat.Builder,
    ) {
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val descriptionText = getString(com.cydevo.core_ui.R.string.app_name_prod)
            val channel = NotificationChannel(
                channelId,
                descriptionText,
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                lightColor = com.cydevo.rtc_ui.R.color.colorPrimary
            }
            notification.setChannelId(channelId)
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(
            notifyId,
            notification.build()
        )
    }

    /**
     * Order matters: chat messages are filtered first, then Insider messages, and only the rest
     * reach the app's own parser.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        //checker if notification is from Peldavik
        if (PeldavikCore.hasSetupUser()) {
            if (ChatNotificationFilter.isChatMessage(remoteMessage)) {
                return
            }
        }

        // The source must equal "Insider" with exact case; any other value is treated as an app
        // message.
        val isInsider =
            remoteMessage.data.containsKey("source")
                    && remoteMessage.data["source"]
                .equals("Insider", ignoreCase = false)

        if (isInsider) {
            val analyticEnabled =
                PreferenceUtils.getBoolean("insiderAnalyticsEnabled", false)
            // With Insider analytics disabled in preferences, its messages are dropped without any
            // notification.
            if (!analyticEnabled) {
                return
            }

            val context = applicationContext
            Insider.Instance.handleFCMNotification(
                context,
                remoteMessage
            )
        } else {
            val currentToken: Token? = AuthSdk.instance.currentToken
            val appToken = currentToken?.appToken
            // Without a non-empty app token (e.g. logged out) app messages are ignored entirely.
            if (!TextUtils.isEmpty(appToken)) {
                prepareNotification(remoteMessage)
            }
        }
    }

    /**
     * A new token is registered with the chat SDK only when its user is set up, then with the app
     * backend.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        try {

            if (PeldavikCore.hasSetupUser()) {
                PeldavikCore.getChatConfig().setEnableFcmPushNotification(true)
                PeldavikCore.registerDeviceToken(token)

            }

            registerCustomerDeviceCode(token)
        } catch (e: IllegalStateException) {
            // If the chat SDK throws IllegalStateException, backend registration for this token is
            // skipped too.
            Timber.e(e)
        }
    }

    companion object {
        /**
         * In the companion so other code can register a token without a service instance; does
         * nothing when no auth token exists.
         */
        fun registerCustomerDeviceCode(deviceCode: String?) {
            val currentToken: Token? = AuthSdk.instance.currentToken
            if (currentToken != null) {
                val customerDevice = CustomerDevice()
                customerDevice.fcmToken = deviceCode
                customerDevice.name = CustomerDevice.DEFAULT_NAME
                // The device record is saved locally before the request, so it is stored even if
                // the network call fails.
                PreferenceUtils.saveObject(
                    "CUSTOMER_DEVICE_KEY",
                    customerDevice
                )
                val post =
                    ApiService.createServiceNew(PushService::class.java)
                        .postRegisterCustomerDeviceCode(customerDevice)
                // The request runs asynchronously with an empty callback, so its result is not
                // acted on here.
                post.enqueue(object : ApiCallbackV2<String>(null) {})
            }
        }
    }
}
