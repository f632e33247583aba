/*
 * Android helpers format a program time label, copy text to the clipboard with a confirming toast,
 * and open the system share sheet for plain text.
 */
package com.cydevo.user_interface.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.eltevel.common.util.DateUtil

const val EXPANSTION_TRANSITION_DURATION = 450

fun buildProgramDate(timeStamp: Long, nextDay: String): String {
    // For example, nextDay "Tomorrow" gives "Tomorrow | " followed by the hour and minute text
    // that DateUtil produces from the timestamp.
    val nextDayText = "$nextDay | "
    val progressTime = DateUtil.fromTimeMillisToHourMinute(timeStamp)
    return nextDayText + progressTime
}

fun Activity.onCopyClipBoardAction(clipboardData: ClipboardData) {
    val clipboard: ClipboardManager? =
        this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?

    val clip = ClipData.newPlainText(clipboardData.id, clipboardData.content)
    // If the clipboard service is null, nothing is copied, but the toast below still shows.
    clipboard?.setPrimaryClip(clip)

    Toast.makeText(this, clipboardData.toastMessage, Toast.LENGTH_SHORT).show()
}

fun Activity.share(text: String) {
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
    }

    // The chooser lists matching apps under the title "Share via".
    val shareIntent = Intent.createChooser(sendIntent, "Share via")
    startActivity(shareIntent)
}

/**
 * Called on an Activity, Kotlin picks the more specific Activity overload above, and both bodies
 * behave the same.
 */
fun Context.onCopyClipBoardAction(clipboardData: ClipboardData) {
    val clipboard: ClipboardManager? =
        this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?

    val clip = ClipData.newPlainText(clipboardData.id, clipboardData.content)
    clipboard?.setPrimaryClip(clip)

    Toast.makeText(this, clipboardData.toastMessage, Toast.LENGTH_SHORT).show()
}
