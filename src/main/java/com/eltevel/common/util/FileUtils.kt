/*
 * Turns content and file Uris into filesystem paths, and adds two file helpers: a kilobyte
 * size-limit check and a copy into the app's pictures folder. getPathFromUri picks a branch by Uri
 * authority or scheme, and most branches end in getDataColumn, which reads the _data column
 * through the content resolver. Downloads documents first try the display name. Google Drive
 * content is copied into the cache directory, and the path of that copy is returned. getFilePath
 * and getDataColumn close their cursors in finally blocks.
 */
package com.eltevel.common.util

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlin.math.min

object FileUtils {
    private const val EXTERNAL_STORAGE_PROVIDER_CONTENT =
        "com.android.externalstorage.documents"
    private const val DOWNLOAD_PROVIDER_CONTENT = "com.android.providers.downloads.documents"
    private const val MEDIA_PROVIDER_CONTENT = "com.android.providers.media.documents"
    private const val GOOGLE_DRIVE_PROVIDER_CONTENT =
        "com.google.android.apps.docs.storage"
    private const val GOOGLE_PHOTO_PROVIDER_CONTENT =
        "com.google.android.apps.photos.content"
    private const val IMAGE_TO_STRING = "image"
    private const val VIDEO_TO_STRING = "video"
    private const val AUDIO_TO_STRING = "audio"
    private const val PRIMARY_TO_STRING = "primary"
    private const val RAW_TO_STRING = "raw:"
    private const val FILE_TO_STRING = "file"
    private const val CONTENT_TO_STRING = "content"
    private const val DELIMITER = ":"
    private const val COLUMN_KEY = "_data"
    private const val STRING_EMPTY = ""
    private const val SELECTION_ID = "_id=?"
    private const val DOWNLOAD = "/Download/"
    private const val CONTENT_PUBLIC_DOWNLOAD_PATH = "content://downloads/public_downloads"
    private const val BACK_SLASH = "/"
    private const val FILE_SIZE_DIVISOR = 1024
    private const val FILE_SIZE_MAX = 1000

    /**
     * The size uses integer division. For example, 1,025,023 bytes is 1000 KB and passes, while
     * 1,025,024 bytes is 1001 KB and exceeds the limit.
     */
    fun isFileSizeExceeded(file: File): Boolean {
        val fileSizeInKB = file.length() / FILE_SIZE_DIVISOR
        return fileSizeInKB > FILE_SIZE_MAX
    }

    /**
     * Copies the file into the app-specific Pictures/Sample folder, replacing any file with the
     * same name. It then broadcasts a media scan for the copy and hands the destination File to
     * cb.
     */
    fun copyFileToDeviceSampleFolder(
        context: Context,
        file: File,
        cb: ((File) -> Unit)? = null
    ) {
        val downloadFolderPath =
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + "/Sample"
        val downloadFolder = File(downloadFolderPath)
        // mkdirs simply returns false when the folder already exists, and that result is ignored.
        downloadFolder.mkdirs()
        val destFile = File(downloadFolder, file.name)
        if (destFile.exists()) {
            destFile.delete()
        }
        // Copy errors are only printed, so the broadcast and callback below still run with the
        // destination File.
        try {
            val src = FileInputStream(file).channel
            val dst = FileOutputStream(destFile).channel
            // transferFrom copies src.size() bytes into the destination, starting at position 0.
            dst.transferFrom(src, 0, src.size())
            src.close()
            dst.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        context.sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(destFile)
            )
        )
        cb?.let { it(destFile) }
    }

    /**
     * Branch order matters. The Downloads, Google Photos and Google Drive authorities are tested
     * before the generic document check, so those Uris go to their own helpers. Plain file Uris
     * return their path, and everything else gets a direct _data query.
     */
    fun getPathFromUri(context: Context, uri: Uri): String? {
        return when {
            isDownloadsDocument(uri) -> {
                fetchPatchFromDownloadsDocument(context, uri)
            }

            isGooglePhotosUri(uri) -> {
                // Google Photos Uris are not queried; the last path segment is returned as it is.
                uri.lastPathSegment
            }

            isGoogleDriveUri(uri) -> {
                getDriveFilePath(uri, context)
            }

            DocumentsContract.isDocumentUri(context, uri) -> fetchFromExternalStorageProvider(
                context,
                uri
            )

            FILE_TO_STRING.equals(uri.scheme, ignoreCase = true) -> {
                uri.path
            }

            else -> {
                getDataColumn(context, uri, null, null)
            }
        }
    }

    /**
     * Tries three ways in order: the display name joined to the public Download folder, then a
     * raw: document id that names an existing file, then a _data query on the public downloads Uri
     * using the id as row number. For example, display name report.pdf gives <external
     * storage>/Download/report.pdf.
     */
    private fun fetchPatchFromDownloadsDocument(context: Context, uri: Uri): String? {
        val filePath = getFilePath(context, uri)
        if (filePath != null) {
            return Environment.getExternalStorageDirectory()
                .toString() + DOWNLOAD + filePath
        }
        var id = DocumentsContract.getDocumentId(uri)
        // Only the leading raw: is removed. If the remaining path does not exist, the code falls
        // through to the numeric lookup.
        if (id.startsWith(RAW_TO_STRING)) {
            id = id.replaceFirst(RAW_TO_STRING.toRegex(), STRING_EMPTY)
            val file = File(id)
            if (file.exists()) return id
        }
        // toLong throws NumberFormatException for ids that are not plain numbers.
        val contentUri: Uri =
            ContentUris.withAppendedId(Uri.parse(CONTENT_PUBLIC_DOWNLOAD_PATH), id.toLong())
        return getDataColumn(context, contentUri, null, null)
    }

    private fun isDownloadsDocument(uri: Uri): Boolean {
        return DOWNLOAD_PROVIDER_CONTENT == uri.authority
    }

    private fun isExternalStorageDocument(uri: Uri): Boolean {
        return EXTERNAL_STORAGE_PROVIDER_CONTENT == uri.authority
    }

    /**
     * Returns the first row's display name, or null when the query yields no cursor or no rows.
     * The cursor is closed even after the early return.
     */
    private fun getFilePath(context: Context, uri: Uri): String? {
        var cursor: Cursor? = null
        val projection = arrayOf(
            OpenableColumns.DISPLAY_NAME
        )
        try {
            cursor = context.contentResolver.query(uri, projection, null, null, null)
            if (cursor != null && cursor.moveToFirst()) {
                val index =
                    cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                return cursor.getString(index)
            }
        } finally {
            cursor?.close()
        }
        return null
    }

    private fun isGoogleDriveUri(uri: Uri): Boolean {
        return ((GOOGLE_DRIVE_PROVIDER_CONTENT
            == uri.authority) && (CONTENT_TO_STRING.equals(
            uri.scheme, ignoreCase = true
        )))
    }

    /**
     * Reads the display name from the first row of an unprojected query, then streams the Uri's
     * content into a cache file of that name. It returns that file's path whether or not the copy
     * succeeded, and copy exceptions are only passed to Logger.d.
     */
    private fun getDriveFilePath(uri: Uri, context: Context): String {
        val returnCursor = context.contentResolver.query(uri, null, null, null, null)
        val nameIndex = returnCursor!!.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        val sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE)
        returnCursor.moveToFirst()
        val name = returnCursor.getString(nameIndex)
        returnCursor.close()
        // Keep only the last path segment so the copy stays inside the cache directory
        val file = File(context.cacheDir, File(name).name)
        try {
            val inputStream = context.contentResolver.openInputStream(uri)
            val outputStream = FileOutputStream(file)
            // The buffer is the stream's available() estimate, capped at 1 MiB and raised to at
            // least DEFAULT_BUFFER_SIZE. For example, 500 gives 8192, and 5,000,000 gives
            // 1,048,576.
            val bufferSize = min(inputStream?.available() ?: 0, 1024 * 1024)
                .coerceAtLeast(DEFAULT_BUFFER_SIZE)
            val buffers = ByteArray(bufferSize)
            var read: Int
            while ((inputStream?.read(buffers).also { read = it ?: 0 }) != -1) {
                outputStream.write(buffers, 0, read)
            }
            inputStream?.close()
            outputStream.close()
        } catch (exception: java.lang.Exception) {
            Logger.d(exception)
        }
        return file.path
    }

    private fun isGooglePhotosUri(uri: Uri): Boolean {
        return ((GOOGLE_PHOTO_PROVIDER_CONTENT
            == uri.authority) && (CONTENT_TO_STRING.equals(
            uri.scheme, ignoreCase = true
        )))
    }

    /**
     * Despite the local name id, each branch yields a path or null. Authorities other than the
     * three tested give null.
     */
    private fun fetchFromExternalStorageProvider(context: Context, uri: Uri): String? {
        val id = when {
            isExternalStorageDocument(uri) -> {
                fetchProviderExternalStorageDocument(uri)
            }

            isDownloadsDocument(uri) -> {
                fetchProviderDownloadsDocument(context, uri)
            }

            isMediaDocument(uri) -> {
                fetchProviderMediaDocument(context, uri)
            }
            else -> {
                null
            }
        }
        return id
    }

    private fun isMediaDocument(uri: Uri): Boolean {
        return MEDIA_PROVIDER_CONTENT == uri.authority
    }

    /**
     * A document id such as primary:DCIM/a.jpg splits on the colon into primary and DCIM/a.jpg,
     * giving <external storage>/DCIM/a.jpg. Other volume names give null.
     */
    private fun fetchProviderExternalStorageDocument(uri: Uri): String? {
        val documentId: String = DocumentsContract.getDocumentId(uri)
        val type = documentId.split(DELIMITER.toRegex()).toTypedArray()
        if (PRIMARY_TO_STRING.equals(type[0], ignoreCase = true)) {
            return (Environment.getExternalStorageDirectory().toString() + BACK_SLASH
                    + type[1])
        }
        return null
    }

    private fun fetchProviderDownloadsDocument(context: Context, uri: Uri): String? {
        val id = DocumentsContract.getDocumentId(uri)
        // The numeric document id is appended as the row id to the public downloads Uri.
        val contentUri: Uri =
            ContentUris.withAppendedId(Uri.parse(CONTENT_PUBLIC_DOWNLOAD_PATH), id.toLong())
        return getDataColumn(context, contentUri, null, null)
    }

    /**
     * An id such as image:42 selects the Images collection and queries _id=? with 42. An
     * unrecognised type leaves contentUri as Uri.EMPTY.
     */
    private fun fetchProviderMediaDocument(context: Context, uri: Uri): String? {
        val id = DocumentsContract.getDocumentId(uri)
        val split = id.split(DELIMITER.toRegex()).toTypedArray()
        val type = split[0]
        var contentUri = Uri.EMPTY
        when (type) {
            IMAGE_TO_STRING -> {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }

            VIDEO_TO_STRING -> {
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            }

            AUDIO_TO_STRING -> {
                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            }
        }
        return getDataColumn(context, contentUri, SELECTION_ID, arrayOf(split[1]))
    }

    /**
     * Reads the _data column of the first matching row, returning null when there is no cursor or
     * no row. getColumnIndexOrThrow throws if the provider lacks that column.
     */
    private fun getDataColumn(
        context: Context, contentUri: Uri, selection: String?, selectionArgs: Array<String>?
    ): String? {
        var cursor: Cursor? = null
        val projection = arrayOf(COLUMN_KEY)
        try {
            cursor = context.contentResolver.query(
                contentUri, projection, selection, selectionArgs, null
            )
            if (cursor != null && cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow(COLUMN_KEY)
                return cursor.getString(columnIndex)
            }
        } finally {
            cursor?.close()
        }
        return null
    }
}
