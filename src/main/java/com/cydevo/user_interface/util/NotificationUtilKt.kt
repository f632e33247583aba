/*
 * Reports whether this app may post notifications. On Android O and later it asks the system
 * NotificationManager; on older versions it goes through NotificationManagerCompat.
 */
package com.cydevo.user_interface.util

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat

fun isNotificationsEnabled(context: Context):Boolean{
    val nMC: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
            as NotificationManager
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        nMC.areNotificationsEnabled()
    } else {
        NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
}
