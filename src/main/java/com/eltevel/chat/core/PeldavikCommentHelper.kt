/*
 * Sends chat comments and file attachments, downloads attachments, and loads pages of comments by
 * combining the local data store with the remote API, reporting results through one
 * PeldavikCommentCallback. Each send or resend keeps its RxJava subscription in pendingTask under
 * the comment, and commentSuccess or commentFail posts the entry's removal to the main looper.
 * cancelPendingComment and deleteComment unsubscribe that entry. Work runs on io or computation
 * schedulers, and callbacks arrive on the main thread. Private helpers downsample, resize and
 * rotate an image file into a JPEG copy.
 */
package com.eltevel.chat.core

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
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.math.roundToInt
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func2
import rx.schedulers.Schedulers
import timber.log.Timber

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class PeldavikCommentHelper {

    /**
     * In-flight send, upload and resend subscriptions, keyed by the comment object, so lookups
     * depend on how PeldavikComment defines equality; an entry for a comment replaces any earlier
     * one.
     */
    private val pendingTask: MutableMap<PeldavikComment, Subscription>
    /**
     * Orders comments newest first by negating the natural time order, shared by every sorted list
     * this class produces.
     */
    private val commentComparator: Func2<PeldavikComment, PeldavikComment, Int>
    /**
     * Single listener for all results; while it is null, every result and error is silently
     * dropped.
     */
    private var callback: PeldavikCommentCallback? = null

    init {
        // Synchronized because entries are added on the caller's thread, removed from main-looper
        // posts and read by cancelPendingComment; LinkedHashMap keeps insertion order.
        pendingTask = java.util.Collections.synchronizedMap(LinkedHashMap())
        // For times 10 and 20, compareTo gives -1, negated to 1, so the comment at 20 sorts before
        // the one at 10.
        commentComparator = Func2 { lhs, rhs ->
            return@Func2 -lhs.time.compareTo(rhs.time)
        }
    }

    fun setInterfaceCallback(ctx: PeldavikCommentCallback) {
        callback = ctx
    }

    /**
     * The comment is written to the store when the request is subscribed, then marked sent or
     * failed by commentSuccess or commentFail on the io thread, before the main-thread callback
     * runs.
     */
    fun sendComment(peldavikComment: PeldavikComment) {
        val subscription = PeldavikApi.getInstance().sendMessage(peldavikComment)
                .doOnSubscribe { PeldavikCore.getDataStore().addOrUpdate(peldavikComment) }
                .doOnNext { peldavikComment -> commentSuccess(peldavikComment) }
                .doOnError { commentFail(peldavikComment) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ peldavikComment1 ->
                    if (peldavikComment1.roomId == peldavikComment.roomId) {
                        // The returned comment reaches onSuccess only when its room id matches the
                        // one sent; otherwise the store is still updated but the listener hears
                        // nothing.
                        callback?.onSuccess(peldavikComment1)
                    }
                }) { throwable -> callback?.onFailed(throwable, peldavikComment) }
        // Stored after subscribe returns; the removal in commentSuccess or commentFail is posted
        // to the main looper, so on a main-thread caller it runs after this put.
        pendingTask[peldavikComment] = subscription
    }

    /**
     * Picks a power-free sample divisor: the smaller of the two side ratios, then raised until the
     * sampled pixel count is at most twice the target area. For raw 6000x1000 and target 1000x500,
     * the ratios are 2 and 6, giving 2; 6,000,000/4 exceeds the cap of 1,000,000, so it grows to 3
     * (666,666 pixels).
     */
    private fun calculateInSampleSize(
            options: BitmapFactory.Options,
            targetWidth: Int,
            targetHeight: Int
    ): Int {
        // Raw height and width of image
        val rawHeight = options.outHeight
        val rawWidth = options.outWidth
        var inSampleSize = 1

        if (rawHeight > targetHeight || rawWidth > targetWidth) {
            val heightRatio = (rawHeight.toFloat() / targetHeight.toFloat()).roundToInt()
            val widthRatio = (rawWidth.toFloat() / targetWidth.toFloat()).roundToInt()
            // Choosing the smaller ratio keeps at least one decoded side no smaller than its
            // target.
            inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
        }

        // This offers some additional logic in case the image has a strange
        // aspect ratio. For example, a panorama may have a much larger width than
        // height. In these cases the total pixels might still end up being too
        // large to fit into memory, so we should be more aggressive with sample
        // down the image (=larger inSampleSize).
        val totalPixels = (rawWidth * rawHeight).toFloat()

        // Anything more than 2x the requested pixels we'll sample down further
        val totalReqPixelsCap = (targetWidth * targetHeight * 2).toFloat()
        // A 4000x3000 image with target 1000x750 starts at 4; 12,000,000/16 is 750,000, under the
        // 1,500,000 cap, so the loop never runs.
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++
        }

        return inSampleSize
    }

    /**
     * Decodes the file in two passes (bounds, then a subsampled bitmap), draws it scaled onto a
     * bitmap of the configured maximum size while keeping the aspect ratio, then rotates it to
     * match the EXIF orientation. Returns null only if allocating the target bitmap runs out of
     * memory.
     */
    private fun getScaledBitmap(imageUri: Uri): Bitmap? {
        val fileForUri = PeldavikFileUtil.getRealPathFromURI(imageUri)
        val options = BitmapFactory.Options()
        // With inJustDecodeBounds set, only outWidth and outHeight are filled in and no pixels are
        // allocated.
        options.inJustDecodeBounds = true
        var bmp = BitmapFactory.decodeFile(fileForUri, options)

        var actualHeight = options.outHeight
        var actualWidth = options.outWidth

        // Negative bounds mean the size could not be read that way, so the whole file is decoded
        // once just to learn its dimensions.
        if (actualWidth < 0 || actualHeight < 0) {
            val bitmap2 = BitmapFactory.decodeFile(fileForUri)
            actualWidth = bitmap2.width
            actualHeight = bitmap2.height
        }

        val maxHeight = PeldavikCore.getChatConfig().peldavikImageCompressionConfig.maxHeight
        val maxWidth = PeldavikCore.getChatConfig().peldavikImageCompressionConfig.maxWidth

        val imgRatio = actualWidth.toFloat() / actualHeight
        val maxRatio = maxWidth / maxHeight

        //Resize Image
        if (actualHeight > maxHeight || actualWidth > maxWidth) {
            if (imgRatio < maxRatio) {
                actualWidth = (maxHeight / actualHeight * actualWidth).toInt()
                actualHeight = maxHeight.toInt()
            } else if (imgRatio > maxRatio) {
                actualHeight = (maxWidth / actualWidth * actualHeight).toInt()
                actualWidth = maxWidth.toInt()
            } else {
                actualHeight = maxHeight.toInt()
                actualWidth = maxWidth.toInt()
            }
        }

        // The sample size is computed against the already-resized target, so decoding loads only
        // about as many pixels as the final bitmap needs.
        options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight)
        options.inJustDecodeBounds = false
        options.inPurgeable = true
        options.inInputShareable = true
        options.inTempStorage = ByteArray(16 * 1024)

        try {
            bmp = BitmapFactory.decodeFile(fileForUri, options)
        } catch (exception: OutOfMemoryError) {
            exception.printStackTrace()
        }

            var scaledBitmap: Bitmap
            try {
                scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888)
            } catch (exception: OutOfMemoryError) {
                exception.printStackTrace()
                return null
            }

            // After a full decode, outWidth and outHeight hold the subsampled bitmap's size, so
            // these ratios stretch it exactly to the target dimensions.
            val ratioX = actualWidth / options.outWidth.toFloat()
            val ratioY = actualHeight / options.outHeight.toFloat()
            val middleX = actualWidth / 2.0f
            val middleY = actualHeight / 2.0f

            val scaleMatrix = Matrix()
            scaleMatrix.setScale(ratioX, ratioY, middleX, middleY)

            val canvas = Canvas(scaledBitmap)
            canvas.setMatrix(scaleMatrix)
            // The bitmap is drawn centered and the matrix scales about that same center, so it
            // fills the canvas; the filter flag smooths the scaling.
            canvas.drawBitmap(bmp, middleX - bmp.width / 2, middleY - bmp.height / 2, Paint(Paint.FILTER_BITMAP_FLAG))

            // check the rotation of the image and display it properly
            try {
                val exif = ExifInterface(fileForUri)

                // A missing orientation tag reads as 0, which leaves the matrix as identity.
                val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)

                val matrix = Matrix()
                when (orientation) {
                    6 -> matrix.postRotate(90f)
                    3 -> matrix.postRotate(180f)
                    8 -> matrix.postRotate(270f)
                }

                // The rotated copy swaps width and height for quarter turns; if the EXIF data
                // cannot be read, the unrotated bitmap is returned.
                scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.width,
                        scaledBitmap.height, matrix, true)
            } catch (e: IOException) {
                e.printStackTrace()
            }

            return scaledBitmap
    }

    /**
     * Writes a JPEG copy at the configured quality to a path generated from the source name and
     * returns that file. If scaling yields null or the stream cannot open, the returned file is
     * empty or missing, but the media scanner is still notified.
     */
    private fun compressImage(imageFile: File): File {
        var out: FileOutputStream? = null
        val filename = PeldavikFileUtil.generateFilePath(imageFile.name, ".jpg")

        try {

            out = FileOutputStream(filename)

            val bmp = getScaledBitmap(Uri.fromFile(imageFile))
            bmp?.compress(Bitmap.CompressFormat.JPEG, PeldavikCore.getChatConfig().peldavikImageCompressionConfig.quality, out)

        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } finally {
            try {
                out?.close()
            } catch (e: IOException) {
            }

        }
        val compressedImage = File(filename)
        PeldavikFileUtil.notifySystem(compressedImage)
        return compressedImage
    }

    /**
     * Returns early while a download is running, so repeated taps start only one request. A
     * comment that already has a stored local path reports success at once without a network call.
     */
    fun downloadFile(peldavikComment: PeldavikComment) {
        if (peldavikComment.isDownloading) {
            return
        }

        if (PeldavikCore.getDataStore().getLocalPath(peldavikComment.id) == null) {
            peldavikComment.isDownloading = true
            // This download is not put into pendingTask, so cancelPendingComment cannot stop it.
            PeldavikApi.getInstance()
                    .downloadFile(peldavikComment.attachmentUri.toString(), peldavikComment.attachmentName,
                            PeldavikApi.ProgressListener { percentage ->
                                peldavikComment.progress = percentage.toInt()
                            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { file ->
                        PeldavikFileUtil.notifySystem(file)
                        peldavikComment.isDownloading = false
                        peldavikComment.progress = 100
                        // Recording the local path makes later calls take the else branch instead
                        // of downloading again.
                        PeldavikCore.getDataStore().addOrUpdateLocalPath(peldavikComment.roomId, peldavikComment.id,
                                file.absolutePath)
                    }
                    .subscribe({
                        callback?.onSuccess(peldavikComment)
                    }, { throwable ->
                        peldavikComment.isDownloading = false
                        callback?.onFailed(throwable, peldavikComment)
                    })
        } else {
            peldavikComment.progress = 100
            peldavikComment.isDownloading = false
            callback?.onSuccess(peldavikComment)
        }
    }

    /**
     * Saves the file, creates a pending attachment comment and announces it through onSending,
     * then uploads. The returned URL is stored on the comment, which is saved and sent as a
     * message. Returns the pending comment at once, or null after onFailed when the file is gone.
     */
    fun sendFile(file: File, caption: String?, peldavikChatRoom: PeldavikChatRoom): PeldavikComment? {
        PeldavikFileUtil.saveFile(file)
        if (!file.exists()) {
            // The comment is null here because no comment has been created yet.
            callback?.onFailed(Exception(), null)
            return null
        }
        val peldavikComment = PeldavikComment.generateFileAttachmentMessage(peldavikChatRoom.id, file.path, caption, file.name)
        // isDownloading doubles as an in-progress flag during upload, and progress is updated from
        // the upload listener.
        peldavikComment.isDownloading = true
        callback?.onSending(peldavikComment)
        // The callbacks of this method are delivered on the main thread.
        val subscription = PeldavikApi.getInstance()
                .upload(file, PeldavikApi.ProgressListener { percentage -> peldavikComment.progress = percentage.toInt() })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe { PeldavikCore.getDataStore().addOrUpdate(peldavikComment) }
                .flatMap { uri ->
                    peldavikComment.updateAttachmentUrl(uri.toString())
                    // Saving before sendMessage keeps the uploaded URL in the store even if the
                    // message send then fails.
                    PeldavikCore.getDataStore().addOrUpdate(peldavikComment)
                    PeldavikApi.getInstance().sendMessage(peldavikComment)
                }
                .doOnNext { peldavikComment1 ->
                    PeldavikCore.getDataStore().addOrUpdate(peldavikComment1)
                    // The local path points at the original file, so downloadFile on this comment
                    // will not fetch it again.
                    PeldavikCore.getDataStore().addOrUpdateLocalPath(peldavikComment1.roomId, peldavikComment1.id, file.absolutePath)
                    peldavikComment1.isDownloading = false
                    commentSuccess(peldavikComment1)
                }
                .doOnError { commentFail(peldavikComment) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ peldavikComment2 ->
                    if (peldavikComment2.roomId == peldavikChatRoom.id) {
                        callback?.onSuccess(peldavikComment2)
                    }
                }) { throwable ->
                    if (peldavikComment.roomId == peldavikChatRoom.id) {
                        callback?.onFailed(throwable, peldavikComment)
                    }
                }
        pendingTask[peldavikComment] = subscription

        return peldavikComment
    }

    /**
     * Marks the comment as delivered and saves it. The pendingTask removal is posted to the main
     * looper so it follows the put made after subscribing.
     */
    private fun commentSuccess(peldavikComment: PeldavikComment) {
        peldavikComment.state = PeldavikComment.STATE_ON_PELDAVIK
        Handler(Looper.getMainLooper()).post { pendingTask.remove(peldavikComment) }
        PeldavikCore.getDataStore().addOrUpdate(peldavikComment)
    }

    /**
     * Mirror of commentSuccess that marks the comment failed so it can later be resent.
     */
    private fun commentFail(peldavikComment: PeldavikComment) {
        peldavikComment.state = PeldavikComment.STATE_FAILED
        Handler(Looper.getMainLooper()).post { pendingTask.remove(peldavikComment) }
        PeldavikCore.getDataStore().addOrUpdate(peldavikComment)
    }

    /**
     * Merges a remote fetch with the local list; each list that either source emits is delivered
     * to onSuccess separately, so the listener can be called more than once. A remote failure
     * becomes null and is filtered out, so only local-store errors reach onFailed.
     */
    fun loadRoomWithComments(count: Int, chatRoom: PeldavikChatRoom) {
        Observable.merge(fetchChatRoomWithMessages(chatRoom), getLocalComments(count, chatRoom)
                .map { peldavikComments -> Pair.create(chatRoom, peldavikComments) })
                .filter { pair -> pair?.second != null }
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pair -> callback?.onSuccess(pair?.second ?: emptyList()) }) { throwable -> Timber.e(throwable); callback?.onFailed(throwable, null) }
    }

    /**
     * Sorts the fetched messages newest first in place, then saves the room and each comment
     * before emitting the pair.
     */
    private fun fetchChatRoomWithMessages(chatRoom: PeldavikChatRoom): Observable<Pair<PeldavikChatRoom, List<PeldavikComment>>> {
        return PeldavikApi.getInstance().getChatRoomWithMessages(chatRoom.id)
                .doOnNext { pair ->
                    java.util.Collections.sort(pair.second, Comparator<PeldavikComment> { o1, o2 -> o2.time.compareTo(o1.time) })
                    PeldavikCore.getDataStore().addOrUpdate(pair.first)
                }
                .doOnNext { pair ->
                    pair?.second?.forEach { peldavikComment -> PeldavikCore.getDataStore().addOrUpdate(peldavikComment) }
                }
                .subscribeOn(Schedulers.io())
                .onErrorReturn { null }
    }

    /**
     * Asks the store for twice the wanted count, sorts newest first and keeps the first count;
     * with count 20, up to 40 are read and the newest 20 are kept.
     */
    private fun getLocalComments(count: Int, room: PeldavikChatRoom): Observable<List<PeldavikComment>> {
        return PeldavikCore.getDataStore().getObservableComments(room.id, count * 2)
                .flatMap { peldavikComments -> Observable.from(peldavikComments) }
                .toSortedList(commentComparator)
                .map { comments -> if (comments.size > count) comments.subList(0, count).toList() else comments }
                .subscribeOn(Schedulers.io())
    }

    /**
     * An attachment URI starting with "http" was already uploaded, so only the message is sent
     * again; otherwise the URI is treated as a local file path and uploaded first.
     */
    fun resendFile(chatRoomId: Long, peldavikComment: PeldavikComment) {
        if (peldavikComment.attachmentUri.toString().startsWith("http")) {
            forwardFile(chatRoomId, peldavikComment)
            return
        }
        val file = File(peldavikComment.attachmentUri.toString())
        // A missing local file cannot be resent; the comment is marked failed and saved, and
        // onFailed gets a null exception.
        if (!file.exists()) {
            peldavikComment.isDownloading = false
            peldavikComment.state = PeldavikComment.STATE_FAILED
            PeldavikCore.getDataStore().addOrUpdate(peldavikComment)
            callback?.onFailed(null, peldavikComment)
            return
        }
        peldavikComment.isDownloading = true
        peldavikComment.progress = 0
        // Unlike sendFile, the comment is not saved between upload and send, so the new URL is
        // saved only through commentSuccess or commentFail.
        val subscription = PeldavikApi.getInstance()
                .upload(file, PeldavikApi.ProgressListener { percentage -> peldavikComment.progress = percentage.toInt() })
                .doOnSubscribe { PeldavikCore.getDataStore().addOrUpdate(peldavikComment) }
                .flatMap { uri ->
                    peldavikComment.updateAttachmentUrl(uri.toString())
                    PeldavikApi.getInstance().sendMessage(peldavikComment)
                }
                .doOnNext { peldavikComment1 ->
                    PeldavikCore.getDataStore().addOrUpdateLocalPath(peldavikComment1.roomId, peldavikComment1.id,
                            file.absolutePath)
                    peldavikComment.isDownloading = false
                    commentSuccess(peldavikComment1)
                }
                .doOnError {
                    peldavikComment.isDownloading = false
                    commentFail(peldavikComment)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ peldavikComment12 ->
                    if (peldavikComment12.roomId == chatRoomId) {
                        callback?.onSuccess(peldavikComment12)
                    }
                }) { throwable ->
                    if (peldavikComment.roomId == chatRoomId) {
                        callback?.onFailed(throwable, peldavikComment)
                    }
                }
        pendingTask[peldavikComment] = subscription
    }

    /**
     * Sends an already-uploaded attachment again without uploading; progress is set to 100 because
     * the file needs no transfer.
     */
    private fun forwardFile(chatRoomId: Long, peldavikComment: PeldavikComment) {
        peldavikComment.progress = 100
        val subscription = PeldavikApi.getInstance().sendMessage(peldavikComment)
                .doOnSubscribe { PeldavikCore.getDataStore().addOrUpdate(peldavikComment) }
                .doOnNext { peldavikComment1 ->
                    peldavikComment.isDownloading = false
                    commentSuccess(peldavikComment1)
                }
                .doOnError { commentFail(peldavikComment) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ peldavikComment13 ->
                    if (peldavikComment13.roomId == chatRoomId) {
                        callback?.onSuccess(peldavikComment13)
                    }
                }) { throwable ->
                    if (peldavikComment.roomId == chatRoomId) {
                        callback?.onFailed(throwable, peldavikComment)
                    }
                }
        pendingTask[peldavikComment] = subscription
    }

    /**
     * Stops this helper's and the resend helper's pending work before deleting, so no late success
     * saves the comment back into the store.
     */
    fun deleteComment(peldavikComment: PeldavikComment) {
        cancelPendingComment(peldavikComment)
        PeldavikResendCommentHelper.cancelPendingComment(peldavikComment)
        PeldavikAndroidUtil.runOnBackgroundThread { PeldavikCore.getDataStore().delete(peldavikComment) }
        // Fires immediately; the store delete on the background thread may not have finished yet.
        callback?.onDeleted(peldavikComment)
    }

    /**
     * Unsubscribing stops the remaining stream steps and callbacks; the entry is removed even when
     * it was already finished.
     */
    fun cancelPendingComment(peldavikComment: PeldavikComment) {
        val subscription = pendingTask[peldavikComment]
        if (subscription != null && !subscription.isUnsubscribed) {
            subscription.unsubscribe()
        }
        pendingTask.remove(peldavikComment)
    }

    /**
     * Loads comments older than the given one from the store. If they form an unbroken chain by
     * commentBeforeId they are returned as they are. Otherwise the page is fetched from the server
     * and local comments with state at or below STATE_SENDING are added to it. The result, or an
     * error, goes to the listener on the main thread.
     */
    fun loadOlderCommentThan(room: PeldavikChatRoom, peldavikComment: PeldavikComment, limit: Int) {
        PeldavikCore.getDataStore().getObservableOlderCommentsThan(peldavikComment, room.id, limit)
                .observeOn(Schedulers.computation())
                .flatMap { peldavikComments -> Observable.from(peldavikComments) }
                .filter { comment ->
                    peldavikComment.id == -1L || comment.id < peldavikComment.id
                }
                .toSortedList(commentComparator)
                .flatMap { comments ->
                    if (isValidChainingComments(comments)) {
                        return@flatMap Observable.from(comments).toSortedList(commentComparator)
                    } else {
                        return@flatMap getRemoteComments(room, limit, peldavikComment.id)
                                .observeOn(Schedulers.computation())
                                .map { peldavikComments1 ->
                                    val fullComments = peldavikComments1.toMutableList()
                                    // The lambda parameter shadows the method's peldavikComment,
                                    // so the state test applies to each local comment, not to the
                                    // anchor.
                                    comments
                                            .filter { peldavikComment -> peldavikComment.state <= PeldavikComment.STATE_SENDING }
                                            .forEach { fullComments.add(it) }
                                    return@map fullComments
                                }
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ callback?.onSuccess(it) }, { throwable ->
                    callback?.onFailed(throwable, null)
                })
    }

    /**
     * Expects a newest-first list and accepts it only if each comment's commentBeforeId equals the
     * id of the next one. Ids 30, 29, 27 whose commentBeforeIds are 29 and 27 pass; a 28 at the
     * first link reveals a gap and fails. Empty fails, and one comment passes.
     */
    private fun isValidChainingComments(peldavikComments: List<PeldavikComment>): Boolean {
        val cleanedComments = cleanFailedComments(peldavikComments)

        if (cleanedComments.isEmpty()) return false

        for (i in 0 until cleanedComments.size - 1) {
            if (cleanedComments[i].commentBeforeId != cleanedComments[i + 1].id) {
                return false
            }
        }

        return true
    }

    /**
     * Drops comments with id -1 from the returned list and deletes them from the store, so they
     * are not checked for chain gaps.
     */
    private fun cleanFailedComments(peldavikComments: List<PeldavikComment>): List<PeldavikComment> {
        val cleanComments = ArrayList<PeldavikComment>()
        peldavikComments.forEach { comment ->
            if (comment.id != -1L) {
                cleanComments.add(comment)
            } else {
                // Comments without a server id were never sent; remove them from the local store
                PeldavikCore.getDataStore().delete(comment)
            }
        }
        return cleanComments
    }

    /**
     * The API emits comments one at a time; each gets the room id and is saved before all are
     * collected into one newest-first list.
     */
    private fun getRemoteComments(room: PeldavikChatRoom, limit: Int, lastCommentId: Long): Observable<List<PeldavikComment>> {
        return PeldavikApi.getInstance().getPreviousMessagesById(room.id, limit, lastCommentId)
                .doOnNext { peldavikComment ->
                    peldavikComment.roomId = room.id
                    PeldavikCore.getDataStore().addOrUpdate(peldavikComment)
                }
                .toSortedList(commentComparator)
                .subscribeOn(Schedulers.io())
    }

    /**
     * For reply comments, fills the quoted message's sender name from the room member whose email
     * matches; the first match wins and unmatched replies are left alone.
     */
    private fun updateRepliedSender(room: PeldavikChatRoom, comments: List<PeldavikComment>) {
        comments
                .filter { comment -> comment.type == PeldavikComment.Type.REPLY }
                .filter { comment -> comment.replyTo != null }
                .forEach { comment ->
                    val replyTo = comment.replyTo
                    for (member in room.member) {
                        if (replyTo?.senderEmail == member.email) {
                            replyTo.sender = member.username
                            comment.replyTo = replyTo
                            break
                        }
                    }
                }
    }

    /**
     * onFailed can get a null exception (missing file on resend) or a null comment (loading, or a
     * missing file on send), so implementations must handle both.
     */
    interface PeldavikCommentCallback {
        fun onSuccess(comments: List<PeldavikComment>)

        fun onSuccess(comment: PeldavikComment)

        fun onFailed(exception: Throwable?, comment: PeldavikComment?)

        fun onDeleted(comment: PeldavikComment)

        fun onSending(comment: PeldavikComment)
    }
}
