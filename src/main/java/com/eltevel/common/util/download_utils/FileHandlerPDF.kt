/*
 * Opens a file from the app's internal files directory in an outside viewer. openFile turns the
 * name into a content URI through FileProvider, grants that URI to the packages an activity query
 * returns, then starts an ACTION_VIEW intent with the given MIME type. A toast appears when no URI
 * can be made or no activity resolves. The two-argument overload fixes the type to PDF.
 */
package com.eltevel.common.util.download_utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File

object FileHandlerPDF {
    fun openFile(context: Context, type:String?, fl:File) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        var uri: Uri? = null
        try{
            // Only fl.name is used, so the file is looked up in context.filesDir whatever
            // directory fl came from.
            val internalFile = File(context.filesDir, fl.name)
            // Authority is the package name; if getUriForFile throws, uri stays null and nothing
            // is launched.
            uri = FileProvider.getUriForFile(context, context.packageName, internalFile)
        }
        catch (e : Exception) {
            Toast.makeText(context, "No app on devices can open PDF file", Toast.LENGTH_SHORT).show()
        }
        if (uri != null) {
            val resInfoList = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            for (resolveInfo in resInfoList) {
                val packageName = resolveInfo.activityInfo.packageName

                context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            intent.setDataAndType(uri, type)
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                Toast.makeText(context, "No app on devices can open PDF file", Toast.LENGTH_SHORT).show()
            }
        }
    }
    fun openFile(context: Context, file:File) {
        openFile(context, "application/pdf", file)
    }
}
