package com.cydevo.rtc_ui.extension

import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.eltevel.common.model.ParticipantDTO
import com.eltevel.common.model.user.UserDTO
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

/** Answers of [requestAppPermissions]. */
interface RTCPermissionListener {
    fun onGranted()

    /** Some permission was refused but may be asked again: [needRequestPermission] asks again. */
    fun onPermissionRequestNeed(needRequestPermission: () -> Unit)

    /** Some permission was refused for good: only the app settings can grant it. */
    fun onOpenSetting()
}

/** Answers of [requestPermissionOnFragment]. */
interface PermissionListener {
    fun onSuccessRequest()
    fun onFailedRequest()
}

private val requestKeys = AtomicInteger()

fun hasPermissions(context: Context, permissions: Array<String>): Boolean =
    permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

/** True while any of [permissions] is not granted yet. */
fun needRequestPermissions(activity: Activity, permissions: Array<String>): Boolean =
    !hasPermissions(activity, permissions)

@JvmName("activityNeedsPermissions")
fun Activity.needRequestPermissions(permissions: Array<String>): Boolean =
    needRequestPermissions(this, permissions)

/**
 * Asks for [permissions] through the activity's result registry (so it can be called at any time,
 * not only before the activity starts) and hands the outcome to [onResult].
 */
private fun ComponentActivity.launchPermissionRequest(
    permissions: Array<String>,
    onResult: (Map<String, Boolean>) -> Unit,
) {
    var launcher: ActivityResultLauncher<Array<String>>? = null
    launcher = activityResultRegistry.register(
        "rtc_permission_request_" + requestKeys.incrementAndGet(),
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { result ->
        launcher?.unregister()
        onResult(result)
    }
    launcher.launch(permissions)
}

fun ComponentActivity.requestAppPermissions(permissions: Array<String>, listener: RTCPermissionListener) {
    if (hasPermissions(this, permissions)) {
        listener.onGranted()
        return
    }
    launchPermissionRequest(permissions) { result ->
        val refused = permissions.filter { result[it] != true && !hasPermissions(this, arrayOf(it)) }
        when {
            refused.isEmpty() -> listener.onGranted()
            refused.any { ActivityCompat.shouldShowRequestPermissionRationale(this, it) } ->
                listener.onPermissionRequestNeed { requestAppPermissions(permissions, listener) }
            else -> listener.onOpenSetting()
        }
    }
}

fun requestPermissionOnFragment(activity: FragmentActivity, permissions: Array<String>, listener: PermissionListener) {
    if (hasPermissions(activity, permissions)) {
        listener.onSuccessRequest()
        return
    }
    activity.launchPermissionRequest(permissions) {
        if (hasPermissions(activity, permissions)) listener.onSuccessRequest() else listener.onFailedRequest()
    }
}

/** Opens this app's page in the system settings. */
fun Activity.openSettings() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

private const val CLASS_CHANNEL_ID = "rtc_class_channel"
private const val CLASS_NOTIFICATION_ID = 0x7e5

/** Shows an ongoing notification while the class runs; a tap brings the class screen back. */
@SuppressLint("MissingPermission")
fun classNotification(activity: Activity) {
    val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        manager.createNotificationChannel(
            NotificationChannel(CLASS_CHANNEL_ID, activity.applicationInfo.loadLabel(activity.packageManager),
                NotificationManager.IMPORTANCE_LOW)
        )
    }
    val intent = Intent(activity, activity.javaClass).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    val pending = PendingIntent.getActivity(activity, 0, intent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    val notification = NotificationCompat.Builder(activity, CLASS_CHANNEL_ID)
        .setSmallIcon(activity.applicationInfo.icon)
        .setContentTitle(activity.applicationInfo.loadLabel(activity.packageManager))
        .setContentText(activity.title)
        .setOngoing(true)
        .setContentIntent(pending)
        .build()
    manager.notify(CLASS_NOTIFICATION_ID, notification)
}

fun clearNotification(context: Context) {
    (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(CLASS_NOTIFICATION_ID)
}

private fun formatClock(millis: Long): String {
    val totalSeconds = (millis.coerceAtLeast(0L)) / 1000
    val hours = totalSeconds / 3600
    val minutes = (totalSeconds % 3600) / 60
    val seconds = totalSeconds % 60
    return if (hours > 0) String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
    else String.format(Locale.US, "%02d:%02d", minutes, seconds)
}

/** Counts [time] ms down on [textView], then calls [onFinish]. */
fun countDown(time: Long, textView: TextView, onFinish: () -> Unit): CountDownTimer =
    object : CountDownTimer(time, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            textView.text = formatClock(millisUntilFinished)
        }

        override fun onFinish() {
            onFinish()
        }
    }.start()

/**
 * Counts the class time up on [textView]. [late] is the start relative to now (0 or negative: the
 * class began -late ms ago); the count stops at [limit] ms (the class length).
 */
fun countUp(late: Long, limit: Long, textView: TextView): CountDownTimer {
    val elapsedAtStart = -late.coerceAtMost(0L)
    val remaining = (limit - elapsedAtStart).coerceAtLeast(0L)
    return object : CountDownTimer(remaining, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
            textView.text = formatClock(limit - millisUntilFinished)
        }

        override fun onFinish() {
            textView.text = formatClock(limit)
        }
    }.start()
}

/** Re-sets the value so observers see a change made inside the held object. */
fun <T> MutableLiveData<T>.notifyObserver() {
    value = value
}

private fun roleOrder(role: String?): Int = when (role) {
    UserDTO.ROLE_STUDENT -> 1
    UserDTO.ROLE_AGENT -> 2
    else -> 3
}

/** Private class avatars: students first, then agents, then teachers. */
fun MutableList<UserDTO>.sort() {
    sortWith(compareBy { roleOrder(it.role) })
}

/** Corner viewers: the teacher first, the others by name. */
fun MutableList<ParticipantDTO>.viewerSort() {
    sortWith(compareBy<ParticipantDTO> { if (it.type == UserDTO.ROLE_TEACHER) 0 else 1 }.thenBy { it.name?.lowercase() })
}

/** Lets the local video (and its switch-camera button) be dragged around the screen. */
@SuppressLint("ClickableViewAccessibility")
fun privateMovable(view: View, companion: View? = null) {
    var lastX = 0f
    var lastY = 0f
    view.setOnTouchListener { v, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - lastX
                val dy = event.rawY - lastY
                v.x += dx
                v.y += dy
                companion?.let {
                    it.x += dx
                    it.y += dy
                }
                lastX = event.rawX
                lastY = event.rawY
            }
        }
        true
    }
}
