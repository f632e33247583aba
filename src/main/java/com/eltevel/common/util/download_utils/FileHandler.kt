/*
 * Opens a downloaded file in another app through an ACTION_VIEW intent. It exposes the file as a
 * FileProvider content URI, grants access to the apps that can handle the intent and starts it,
 * showing a toast when no URI or no handler is found.
 */
package com.eltevel.common.util.download_utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File

object FileHandler {

    fun openFile(context: Context, type: String?, fl: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        val uri = try {
            // Only the name is kept, so the file must sit directly in filesDir, and the provider
            // authority must equal the package name.
            val file = File(context.filesDir, fl.name)
            FileProvider.getUriForFile(context, context.packageName, file)
        } catch (e: Exception) {
            Toast.makeText(context, "No app on devices can open file here", Toast.LENGTH_SHORT)
                .show()
            // A null URI ends the method after the toast.
            null
        }
        uri?.let { uris ->
            Build.VERSION_CODES.TIRAMISU.let {
                when {
                    // Android 13 and later use the ResolveInfoFlags overload of
                    // queryIntentActivities.
                    Build.VERSION.SDK_INT < it -> context.packageManager.queryIntentActivities(
                        intent,
                        PackageManager.MATCH_DEFAULT_ONLY
                    )
                    else -> context.packageManager.queryIntentActivities(
                        intent,
                        PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
                    )
                }
            }.forEach { resolveInfo ->
                val packageName = resolveInfo.activityInfo.packageName
                // Each matching package receives read and write access to the URI.
                context.grantUriPermission(
                    packageName,
                    uris,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
            // A null type leaves the intent's MIME type unset.
            intent.setDataAndType(uris, type)
            when {
                intent.resolveActivity(context.packageManager) != null -> context.startActivity(
                    intent
                )
                else -> Toast.makeText(
                    context,
                    "No app on devices can open file",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }
}
