/*
 * Sends, resends, forwards, downloads and deletes chat comments through the Peldavik SDK, and
 * loads room history from local storage and the server, with results reported to one registered
 * callback. Outgoing work runs as Rx chains that store the comment on subscribe, do network calls
 * on io threads, mark the comment sent or failed, and then call back on the main thread. The
 * Subscription of each send, resend and forward is kept in pendingTask, keyed by its Message, so
 * deleteComment can cancel it; commentSuccess and commentFail post the removal of that entry to
 * the main looper. Call setInterfaceCallback before starting work, because results that arrive
 * while no callback is set are dropped.
 */
package com.example.chat.core

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Pair
import androidx.exifinterface.media.ExifInterface
import com.example.chat.extension.convert
import com.example.chat.models.RoomChatDTO
import com.example.rtc_core.models.Message
import com.peldavik.sdk.chat.core.PeldavikCore
import com.peldavik.sdk.chat.core.data.model.PeldavikChatRoom
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import com.peldavik.sdk.chat.core.data.remote.PeldavikApi
import com.peldavik.sdk.chat.core.data.remote.PeldavikResendCommentHelper
import com.peldavik.sdk.chat.core.util.PeldavikAndroidUtil
import com.peldavik.sdk.chat.core.util.PeldavikFileUtil
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.roundToInt
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func2
import rx.schedulers.Schedulers

class PeldavikHelper {

    /**
     * Only one listener is held, and each chain reads this field when it delivers a result, so
     * work started before a new callback is set reports to the new one.
     */
    private var callback: PeldavikCommentCallback? = null
    /**
     * Holds the Subscription of each in-flight outgoing Message; it is synchronized because
     * callers add and remove entries on their own thread while removals from commentSuccess and
     * commentFail run on the main looper.
     */
    private val pendingTask: MutableMap<Message, Subscription?> = java.util.Collections.synchronizedMap(LinkedHashMap())

    /**
     * onSuccess(List) receives history loads and onSuccess(Message) a single sent or downloaded
     * comment; onFailed gets a null comment when there is no single comment to blame, such as in
     * history loads or sendFile with a missing file.
     */
    interface PeldavikCommentCallback {
        fun onSuccess(comments: List<Message>)
        fun onSuccess(comment: Message)
        fun onSending(comment: Message)
        fun onFailed(exception: Throwable?, comment: Message?)
        fun onDeleted(comment: Message)
    }

    fun setInterfaceCallback(ctx: PeldavikCommentCallback) { callback = ctx }

    /**
     * The comment is stored locally when the request is subscribed; doOnNext and doOnError mark it
     * sent or failed on the io thread, and the main-thread subscriber passes on the server reply
     * only when its room matches the room of the comment that was sent.
     */
    fun sendComment(comment: Message) {
        val subscription = PeldavikApi.getInstance().sendMessage(comment.convert())
            .doOnSubscribe { PeldavikCore.getDataStore().addOrUpdate(comment.convert()) }
            .doOnNext { commentSuccess(it.convert()) }
            .doOnError { commentFail(comment) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ peldavikComment: PeldavikComment ->
                if (peldavikComment.roomId == comment.convert().roomId) callback?.onSuccess(peldavikComment.convert())
            }, { throwable -> callback?.onFailed(throwable, comment) })
        // The entry is added after subscribe returns, and the chain may already have finished by
        // then; removal is posted to the main looper, so on a main-thread caller the removal still
        // runs after this put.
        pendingTask[comment] = subscription
    }

    /**
     * Picks the smaller of the two rounded size ratios, so one side stays close to the request,
     * then raises the factor until the pixel count fits the cap. Example: 3000x3000 with a
     * 1000x400 request gives ratios 8 and 3, so 3; the cap is 800,000, 9,000,000/9 = 1,000,000 is
     * too large, and 9,000,000/16 = 562,500 fits, so the result is 4.
     */
    private fun calculateInSampleSize(options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = (height.toFloat() / reqHeight.toFloat()).roundToInt()
            val halfWidth = (width.toFloat() / reqWidth.toFloat()).roundToInt()
            inSampleSize = if (halfHeight < halfWidth) halfHeight else halfWidth
        }
        val totalPixels = (width * height).toFloat()
        val totalReqPixelsCap =
            (reqWidth * reqHeight * 2).toFloat() // keeps the decoded pixel count within twice the requested area, e.g. for panoramas
        // inSampleSize grows by one each pass, so the pixels per sample shrink and the loop always
        // ends.
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++
        }
        return inSampleSize
    }

    /**
     * A bounds-only decode reads the size, a target that fits the configured maximum box while
     * keeping the aspect ratio is computed, the image is decoded with subsampling, drawn scaled
     * onto a bitmap of exactly the target size, and then rotated from its EXIF orientation.
     */
    private fun getScaledBitmap(imageUri: Uri): Bitmap? {
        val filePath = PeldavikFileUtil.getRealPathFromURI(imageUri)
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // With inJustDecodeBounds set, decodeFile returns null and only fills outWidth and
        // outHeight.
        var bitmap = BitmapFactory.decodeFile(filePath, options)
        var actualHeight = options.outHeight
        var actualWidth = options.outWidth
        // Negative dimensions mean the bounds decode failed, so the size comes from a full decode.
        if (actualWidth < 0 || actualHeight < 0) {
            val fullBitmap = BitmapFactory.decodeFile(filePath)
            actualWidth = fullBitmap.width
            actualHeight = fullBitmap.height
        }
        val maxHeight = PeldavikCore.getChatConfig().peldavikImageCompressionConfig.maxHeight.toFloat()
        val maxWidth = PeldavikCore.getChatConfig().peldavikImageCompressionConfig.maxWidth.toFloat()
        var imgRatio = actualWidth.toFloat() / actualHeight
        val maxRatio = maxWidth / maxHeight
        // Images within the box keep their size. Example with a 1280x1280 box: 4000x3000 has ratio
        // 1.33 > 1, so the scale is 1280/4000 = 0.32, giving 1280x960; 3000x4000 gives 960x1280; a
        // ratio equal to the box's gives exactly 1280x1280.
        if (actualHeight > maxHeight || actualWidth > maxWidth) {
            if (imgRatio < maxRatio) {
                imgRatio = maxHeight / actualHeight
                actualWidth = (imgRatio * actualWidth).toInt()
                actualHeight = maxHeight.toInt()
            } else if (imgRatio > maxRatio) {
                imgRatio = maxWidth / actualWidth
                actualHeight = (imgRatio * actualHeight).toInt()
                actualWidth = maxWidth.toInt()
            } else {
                actualHeight = maxHeight.toInt()
                actualWidth = maxWidth.toInt()
            }
        }
        // options still holds the original bounds here, so the sample factor compares the full
        // image against the target size.
        options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight)
        options.inJustDecodeBounds = false
        options.inPurgeable = true
        options.inInputShareable = true
        options.inTempStorage = ByteArray(16 * 1024)
        try {
            bitmap = BitmapFactory.decodeFile(filePath, options)
        } catch (exception: OutOfMemoryError) {
            exception.printStackTrace()
        }

        val scaledBitmap = try {
            Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888)
        } catch (exception: OutOfMemoryError) {
            exception.printStackTrace()
            return null
        }

        // After the real decode, options.outWidth and outHeight hold the decoded, subsampled size,
        // so these ratios cover the gap between it and the target; if the decode is 1333 pixels
        // wide and the target is 1280, ratioX is about 0.96.
        val ratioX = actualWidth / options.outWidth.toFloat()
        val ratioY = actualHeight / options.outHeight.toFloat()
        val middleX = actualWidth / 2.0f
        val middleY = actualHeight / 2.0f

        val scaleMatrix = Matrix()
        // The bitmap is drawn centered on the canvas, and scaling about that same center stretches
        // it to fill exactly from 0 to actualWidth and from 0 to actualHeight.
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY)

        val canvas = Canvas(scaledBitmap)
        canvas.matrix = scaleMatrix
        canvas.drawBitmap(
            bitmap,
            middleX - bitmap.width / 2,
            middleY - bitmap.height / 2,
            Paint(Paint.FILTER_BITMAP_FLAG)
        )
        try {
            val exif = ExifInterface(filePath)
            // EXIF orientation codes 3, 6 and 8 stand for rotations of 180, 90 and 270 degrees;
            // any other value, including the default 0 when the tag is absent, leaves the identity
            // matrix.
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION, 0
            )
            val matrix = Matrix()
            when (orientation) {
                3 -> matrix.postRotate(180f)
                6 -> matrix.postRotate(90f)
                8 -> matrix.postRotate(270f)
            }
            // Makes a rotated, filtered copy; if reading EXIF throws IOException, the unrotated
            // scaled bitmap is returned instead.
            return Bitmap.createBitmap(
                scaledBitmap,
                0,
                0,
                scaledBitmap?.width ?: 100,
                scaledBitmap?.height ?: 100,
                matrix,
                true
            )

        } catch (e: IOException) {
            e.printStackTrace()
            return scaledBitmap
        }
    }

    /**
     * Writes the scaled image as JPEG, at the configured quality, to a new .jpg path built from
     * the source file name, then tells the system about the file at that path.
     */
    private fun compressImage(imageFile: File): File {
        val path = PeldavikFileUtil.generateFilePath(imageFile.name, ".jpg")
        var outputStream: FileOutputStream? = null
        try {
            outputStream = FileOutputStream(path)
            val fileUri = Uri.fromFile(imageFile)
            val bitmap = getScaledBitmap(fileUri)
            bitmap?.compress(
                Bitmap.CompressFormat.JPEG,
                PeldavikCore.getChatConfig().peldavikImageCompressionConfig.quality,
                outputStream
            )
        } catch (error: FileNotFoundException) {
            error.printStackTrace()
        } finally {
            // Closing in finally releases the stream even when scaling or compressing throws; a
            // failure to close is ignored.
            if (outputStream != null) try {
                outputStream.close()
            } catch (ignored: IOException) {
            }
        }
        val file = File(path)
        PeldavikFileUtil.notifySystem(file)
        return file
    }

    /**
     * isDownloading stops a second download of the same comment. If the data store already has a
     * local path, success is reported at once with progress 100. Otherwise progress is written
     * into the comment during the transfer, and the local path is saved before the callback fires.
     */
    fun downloadFile(peldavikComment: PeldavikComment) {
        if (peldavikComment.isDownloading) {
            return
        }
        if (PeldavikCore.getDataStore().getLocalPath(peldavikComment.id) == null) {
            peldavikComment.isDownloading = true
            PeldavikApi.getInstance().downloadFile(peldavikComment.attachmentUri.toString(),
                peldavikComment.attachmentName,
                { percentage ->
                    peldavikComment.progress = percentage.toInt()
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { file: File ->
                    PeldavikFileUtil.notifySystem(file)
                    // This doOnNext comes after observeOn, so the flags and the stored path change
                    // on the main thread before onSuccess is called.
                    peldavikComment.isDownloading = false
                    peldavikComment.progress = 100
                    PeldavikCore.getDataStore()
                        .addOrUpdateLocalPath(peldavikComment.roomId, peldavikComment.id, file.absolutePath)
                }
                .subscribe({ callback?.onSuccess(peldavikComment.convert()) }) { throwable: Throwable? ->
                    peldavikComment.isDownloading = false
                    callback?.onFailed(throwable, peldavikComment.convert())
                }
        } else {
            peldavikComment.progress = 100
            peldavikComment.isDownloading = false
            callback?.onSuccess(peldavikComment.convert())
        }
    }

    /**
     * Returns the new comment right after the upload starts, so the caller can show it with live
     * progress; if the file is missing after saveFile, onFailed gets a bare Exception and a null
     * comment, and the method returns null.
     */
    fun sendFile(file: File, caption: String?, peldavikChatRoom: PeldavikChatRoom): PeldavikComment? {
        PeldavikFileUtil.saveFile(file)
        val uploadingFile = if (file.exists()) file else {
            callback?.onFailed(Exception(), null)
            return null
        }
        val peldavikComment = PeldavikComment.generateFileAttachmentMessage(peldavikChatRoom.id,
            uploadingFile.path,
            caption,
            uploadingFile.name)
        peldavikComment.isDownloading = true
        callback?.onSending(peldavikComment.convert())
        val subscription = PeldavikApi.getInstance()
            .upload(uploadingFile) { percentage: Long -> peldavikComment.progress = percentage.toInt() }
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { PeldavikCore.getDataStore().addOrUpdate(peldavikComment) }
            .flatMap { uri: Uri ->
                peldavikComment.updateAttachmentUrl(uri.toString())
                // The stored comment points at the uploaded address before the send, so if the
                // send then fails, resendFile finds that address and, when it begins with http,
                // forwards instead of uploading again.
                PeldavikCore.getDataStore().addOrUpdate(peldavikComment)
                PeldavikApi.getInstance().sendMessage(peldavikComment)
            }
            .doOnNext { peldavikComment1 ->
                PeldavikCore.getDataStore().addOrUpdate(peldavikComment1)
                // Saving the local path lets downloadFile skip the network for the sender's own
                // attachment.
                PeldavikCore.getDataStore().addOrUpdateLocalPath(peldavikComment1.roomId, peldavikComment1.id, uploadingFile.absolutePath)
                peldavikComment1.isDownloading = false
                commentSuccess(peldavikComment1.convert())
            }
            .doOnError { throwable ->
                commentFail(peldavikComment.convert())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ peldavikComment1 ->
                if (peldavikComment1.roomId == peldavikChatRoom.id) {
                    callback?.onSuccess(peldavikComment1.convert())
                }
            }) { throwable ->
                if (peldavikComment.roomId == peldavikChatRoom.id) {
                    callback?.onFailed(throwable, peldavikComment.convert())
                }
            }
        pendingTask[peldavikComment.convert()] = subscription
        return peldavikComment
    }

    private fun commentSuccess(peldavikComment: Message) {
        peldavikComment.convert().state = PeldavikComment.STATE_ON_PELDAVIK
        // Runs on an io thread from the chains' doOnNext; posting the removal to the main looper
        // puts it after the put done by a caller on the main thread.
        Handler(Looper.getMainLooper()).post { pendingTask.remove(peldavikComment) }
        PeldavikCore.getDataStore().addOrUpdate(peldavikComment.convert())
    }

    private fun commentFail(peldavikComment: Message) {
        peldavikComment.convert().state = PeldavikComment.STATE_FAILED
        // Same ordering as commentSuccess, but the comment is stored with STATE_FAILED.
        Handler(Looper.getMainLooper()).post { pendingTask.remove(peldavikComment) }
        PeldavikCore.getDataStore().addOrUpdate(peldavikComment.convert())
    }

    /**
     * Local and remote results are merged, so onSuccess may fire twice: once with local comments
     * and once with server comments. An error is passed to onFailed.
     */
    fun loadRoomWithComments(count: Int, chatRoom: RoomChatDTO) {
    // The server branch turns errors into a null pair, and the filter drops null pairs and null
    // lists, so a server failure gives only the local result; onFailed is reached only by errors
    // outside that branch.
    Observable.merge<Pair<PeldavikChatRoom, List<PeldavikComment>>>(
        fetchChatRoomWithMessages(chatRoom.convert()),
        getLocalComments(count, chatRoom.convert())
            .map { peldavikComments: List<PeldavikComment> ->
                Pair.create(chatRoom.convert(), peldavikComments)
            })
            .filter { pair: Pair<PeldavikChatRoom, List<PeldavikComment>>? -> pair?.second != null }
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
            {
                // The pair's room is ignored; only its comments are mapped to Message and
                // delivered.
                data ->
                callback?.onSuccess(data?.second?.map { it.convert() } ?: emptyList())
            },
            { throwable -> callback?.onFailed(throwable, null) }
        )
}

/**
 * Sorts the server list newest first, in place, then stores the room and each comment before
 * emitting the pair.
 */
private fun fetchChatRoomWithMessages(chatRoom: PeldavikChatRoom): Observable<Pair<PeldavikChatRoom, List<PeldavikComment>>> {
    return PeldavikApi.getInstance().getChatRoomWithMessages(chatRoom.id)
        .doOnNext { peldavikChatRoomListPair ->
            java.util.Collections.sort(peldavikChatRoomListPair.second, Comparator { lhs: PeldavikComment, rhs: PeldavikComment ->
                rhs.time.compareTo(lhs.time)
            })
        }
        .doOnNext { peldavikChatRoomListPair: Pair<PeldavikChatRoom, List<PeldavikComment>> ->
            PeldavikCore.getDataStore()
                .addOrUpdate(peldavikChatRoomListPair.first)
        }
        .doOnNext { peldavikChatRoomListPair: Pair<PeldavikChatRoom, List<PeldavikComment>> ->
            for (peldavikComment in peldavikChatRoomListPair.second ?: emptyList()) {
                PeldavikCore.getDataStore().addOrUpdate(peldavikComment)
            }
        }
        .subscribeOn(Schedulers.io())
        .onErrorReturn { null }
}

private fun getLocalComments(count: Int, room: PeldavikChatRoom): Observable<List<PeldavikComment>> {
    // Reads up to twice count from the store, sorts newest first and keeps the first count; with
    // count 20 it reads up to 40 and returns 20.
    val limit = count * 2
    return PeldavikCore.getDataStore().getObservableComments(room.id, limit)
        .flatMap { results: List<PeldavikComment> -> Observable.from(results) }
        .toSortedList(commentComparator)
        .map { peldavikComments: List<PeldavikComment> -> if (peldavikComments.size > count) peldavikComments.subList(0, count).toList() else peldavikComments }
        .subscribeOn(Schedulers.io())
}

    fun resendFile(chatRoomId: Long, comment: Message) {
        // An attachment address that begins with http has already been uploaded, so only the
        // message is sent again; any other value is used as a local file path.
        if(comment.convert().attachmentUri.toString().startsWith("http")){
            forwardFile(chatRoomId, comment.convert())
            return
        }
        val file = File(comment.convert().attachmentUri.toString())
        // A missing local file is marked failed and stored, and onFailed is called with a null
        // throwable.
        if (!file.exists()){
            comment.convert().isDownloading = false
            comment.convert().state = PeldavikComment.STATE_FAILED
            PeldavikCore.getDataStore().addOrUpdate(comment.convert())
            callback?.onFailed(null, comment)
            return
        }
        comment.convert().isDownloading = true
        // Progress restarts at 0 because the whole file is uploaded again.
        comment.convert().progress = 0
        val subscription = PeldavikApi.getInstance()
            .upload(file, { percentage: Long -> comment.convert().progress = percentage.toInt() })
            .doOnSubscribe { PeldavikCore.getDataStore().addOrUpdate(comment.convert()) }
            .flatMap { uri: Uri ->
                comment.convert().updateAttachmentUrl(uri.toString())
                PeldavikApi.getInstance().sendMessage(comment.convert())
            }
            .doOnNext { peldavikComment ->
                PeldavikCore.getDataStore().addOrUpdateLocalPath(peldavikComment.roomId, peldavikComment.id, file.absolutePath)
                comment.convert().isDownloading = false
                // isDownloading is cleared before commentSuccess stores the comment.
                commentSuccess(peldavikComment.convert())
            }
            .doOnError { throwable ->
                commentFail(comment)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ peldavikComment ->
                if (peldavikComment.roomId == chatRoomId) {
                    callback?.onSuccess(peldavikComment.convert())
                }
            }) { throwable ->
                if (comment.convert().roomId == chatRoomId) {
                    callback?.onFailed(throwable, comment.convert().convert())
                }
            }
        pendingTask[comment] = subscription
    }

    private fun forwardFile(chatRoomId: Long, peldavikComment: PeldavikComment) {
        // Nothing is transferred, so progress is set to 100 before the message is sent with its
        // existing remote attachment.
        peldavikComment.progress = 100
        val subscription = PeldavikApi.getInstance()
            .sendMessage(peldavikComment)
            .doOnSubscribe { PeldavikCore.getDataStore().addOrUpdate(peldavikComment) }
            .doOnNext { peldavikComment1 ->
                peldavikComment.isDownloading = false
                commentSuccess(peldavikComment1.convert())
            }
            .doOnError { throwable ->
                commentFail(peldavikComment.convert())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ peldavikComment ->
                if (peldavikComment.roomId == chatRoomId) {
                    callback?.onSuccess(peldavikComment.convert())
                }
            }) { throwable ->
                if (peldavikComment.roomId == chatRoomId) {
                    callback?.onFailed(throwable, peldavikComment.convert())
                }
            }
        pendingTask[peldavikComment.convert()] = subscription
    }

    fun deleteComment(comment: Message) {
        // Unsubscribing first stops the send chain, so its later doOnNext or doOnError steps do
        // not write the comment back after it is deleted. onDeleted fires at once, possibly before
        // the background delete finishes.
        cancelPendingComment(comment)
        PeldavikResendCommentHelper.cancelPendingComment(comment.convert())
        PeldavikAndroidUtil.runOnBackgroundThread { PeldavikCore.getDataStore().delete(comment.convert()) }
        callback?.onDeleted(comment)
    }

    private fun cancelPendingComment(peldavikComment: Message) {
        val subscription = pendingTask[peldavikComment]
        // Only an active subscription is cancelled, but the entry is removed either way; an
        // unknown key does nothing.
        if (subscription != null && !subscription.isUnsubscribed) {
            subscription.unsubscribe()
        }
        pendingTask.remove(peldavikComment)
    }

    /**
     * Loads stored comments older than the anchor and sorts them newest first. If they form an
     * unbroken chain, they are delivered as they are; otherwise the page comes from the server,
     * plus local comments whose state is not above STATE_SENDING, appended after the server
     * results.
     */
    fun loadOlderCommentThan(room: RoomChatDTO, comment: Message, limit: Int) {
        PeldavikCore.getDataStore().getObservableOlderCommentsThan(comment.convert(), room.convert().id, limit)
            .observeOn(Schedulers.computation())
            .flatMap { peldavikComments: List<PeldavikComment> ->
                Observable.from(peldavikComments)
            }
            .filter { peldavikComment: PeldavikComment -> comment.convert().id == -1L || peldavikComment.id < comment.convert().id }
            .toSortedList(commentComparator)
            .flatMap { localComments: List<PeldavikComment> ->
                if (isValidChainingComments(localComments)) {
                    Observable.from(localComments)
                        .toSortedList(commentComparator)
                } else {
                    getRemoteComments(room.convert(), limit, comment.convert().id)
                        .observeOn(Schedulers.computation())
                        .map { remoteComments: List<PeldavikComment> ->
                            val comments: MutableList<PeldavikComment> = ArrayList(remoteComments)
                            for (localComment in localComments) {
                                if (localComment.state <= PeldavikComment.STATE_SENDING) {
                                    comments.add(localComment)
                                }
                            }
                            comments
                        }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ comments: List<PeldavikComment> ->
                callback?.onSuccess(comments.map { it.convert() })
            }) { throwable ->
                callback?.onFailed(throwable, null)
            }
    }

    /**
     * The list is newest first, so each comment's commentBeforeId must equal the next comment's
     * id. Ids 30, 29, 27 with before-ids 29 and 27 form a chain; if 29's before-id were 28, the
     * gap returns false and the server is asked. An empty list returns false, and a single comment
     * returns true.
     */
    private fun isValidChainingComments(peldavikComments: List<PeldavikComment>): Boolean {
        var peldavikComments = peldavikComments
        // This also deletes comments with id -1 from the data store, as a side effect of the
        // check.
        peldavikComments = cleanFailedComments(peldavikComments)
        if (peldavikComments.isEmpty()) {
            return false
        }
        for (i in 0 until peldavikComments.size - 1) {
            if (peldavikComments[i].commentBeforeId != peldavikComments[i + 1].id) {
                return false
            }
        }
        return true
    }

    private fun cleanFailedComments(peldavikComments: List<PeldavikComment>): List<PeldavikComment> {
        val cleanedPeldavikComments: MutableList<PeldavikComment> = ArrayList()
        for (peldavikComment in peldavikComments) {
            if (peldavikComment.id != -1L) {
                cleanedPeldavikComments.add(peldavikComment)
            } else {
                PeldavikCore.getDataStore().delete(peldavikComment)
            }
        }
        return cleanedPeldavikComments
    }

    private fun getRemoteComments(room: PeldavikChatRoom, limit: Int, lastCommentId: Long): Observable<List<PeldavikComment>> {
        // The server emits comments one by one; each one is given this room's id and stored before
        // all of them are collected and sorted newest first.
        return PeldavikApi.getInstance().getPreviousMessagesById(room.id, limit, lastCommentId)
            .doOnNext { peldavikComment ->
                peldavikComment.roomId = room.id
                PeldavikCore.getDataStore().addOrUpdate(peldavikComment)
            }
            .toSortedList(commentComparator)
            .subscribeOn(Schedulers.io())
    }

    /**
     * Orders by time descending, newest first; the local, older-page and remote loads all sort
     * with it.
     */
    private val commentComparator = Func2<PeldavikComment, PeldavikComment, Int> { peldavikComment: PeldavikComment, peldavikComment2: PeldavikComment
        ->
        peldavikComment2.time.compareTo(peldavikComment.time)
    }

    /**
     * For REPLY comments, sets the reply's sender to the username of the first room member whose
     * email equals senderEmail; without a match, the reply is left unchanged.
     */
    private fun updateRepliedSender(room: PeldavikChatRoom, comments: List<PeldavikComment>) {
        for (comment in comments) {
            if (comment.type == PeldavikComment.Type.REPLY) {
                val replyData = comment.replyTo
                replyData?.let {
                    for (member in room.member) {
                        if (replyData.senderEmail == member.email) {
                            replyData.sender = member.username
                            comment.replyTo = replyData
                            break
                        }
                    }
                }
            }
        }
    }



}
