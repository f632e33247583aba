/*
 * Finds the filesDir file named by the URL's last path segment, returning null unless it exists as
 * a regular file.
 */
package com.eltevel.common.util.download_utils

import android.content.Context
import android.net.Uri
import java.io.File

fun String.checkDownloadFIleWithUri(context: Context?): File? {
    val fileUrl = Uri.parse(this).lastPathSegment
    val file = File(context?.filesDir, fileUrl)
    return when {
        file.isFile -> file
        else -> null
    }
}
