package com.eltevel.student.feature.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.eltevel.common.model.notification.NotificationDataGeneral
import com.eltevel.student.feature.splashScreen.SplashScreen

/**
 * A push notification with a countdown (a promotion ending, a class starting): the system shows
 * the time left as a running chronometer that counts down to zero. A tap opens the app through
 * the splash, which hands the notification to the home router.
 */
class CountdownNotification {

    fun createNotificationChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                context.getString(com.cydevo.core_ui.R.string.app_name_prod),
                NotificationManager.IMPORTANCE_HIGH
            )
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(channel)
        }
    }

    /** countdown is the time left in milliseconds; the notification times out when it ends. */
    fun showCountdownNotification(context: Context, notificationData: NotificationDataGeneral) {
        val countdown = notificationData.countdown ?: 0L
        val intent = Intent(context, SplashScreen::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("customNotificationData", notificationData)
        }
        val pendingIntent = PendingIntent.getActivity(
            context,
            notificationData.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(com.eltevel.common.R.drawable.notification_small_icon)
            .setContentTitle(notificationData.title)
            .setContentText(notificationData.message)
            .setWhen(System.currentTimeMillis() + countdown)
            .setUsesChronometer(true)
            .setChronometerCountDown(true)
            .setShowWhen(true)
            .setTimeoutAfter(countdown)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .notify(notificationData.hashCode(), notification)
    }

    companion object {
        const val CHANNEL_ID = "COUNTDOWN_NOTIFICATION"
    }
}
