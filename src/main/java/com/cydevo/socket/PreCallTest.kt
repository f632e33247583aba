/*
 * Measures connection quality over a socket.io connection in three chained phases and reports each
 * result through the stored callback. initSocketIo stores the callback, opens and connects the
 * socket, then starts ping. The fifteenth pong starts the download phase, and the first download
 * reply after ten seconds starts the upload phase. Each phase sends one message, waits for the
 * server's reply on the same event, measures it, then sends the next. The singleton's socket,
 * callback and phase start times are shared by all listeners, and the upload phase ends by closing
 * the socket.
 */
package com.cydevo.socket

import io.socket.client.IO
import io.socket.client.Socket
import kotlin.random.Random
import io.socket.emitter.Emitter
object PreCallTest {
    private const val CLIENTPING:String = "clientPing"
    private const val SERVERPONG:String = "serverPong"
    private const val DOWNLOAD:String = "download"
    private const val UPLOAD:String = "upload"
    private const val MAX_PING_ITERATION = 15
    private const val MAX_DOWNLOAD_TEST_DURATION = 10000 // 10 seconds
    private const val MAX_UPLOAD_TEST_DURATION = 10000 // 10seconds
    private const val INITIAL_CHUNK_SIZE = 100000f // data-size=100000bytes

    /**
     * Assigned in initSocketIo; closeConnection checks isInitialized before using it.
     */
    lateinit var socket: Socket
    private var callback: SocketIoCallBack? = null
    /**
     * Send time of the latest clientPing, from which each serverPong's round trip is measured.
     */
    var startTime: Long = 0
    /**
     * Phase start times; each listener ends its phase on the first reply that arrives more than
     * ten seconds after these.
     */
    private var downloadStartTime: Long = 0
    private var uploadTestStartTimes : Long = 0

    private fun download() {
        val resultsDownload : ArrayList<Float> = ArrayList()
        var emitTime: Long = 0
        //Listen to download responses
        val downloadListener : Emitter.Listener = Emitter.Listener { os ->
            val receivedData = os[0] as ByteArray
            val size = receivedData.size
            val startTimeCalculation = (emitTime)
            val timeDurationCalculation = ((System.currentTimeMillis() - startTimeCalculation)).toFloat()
            val timeDuration = (timeDurationCalculation /1000)
            // Bytes times 8e-6 over seconds gives megabits per second, so 100000 bytes in 0.5 s
            // gives 0.8 / 0.5 = 1.6.
            val speedInBps = size * 8e-6f / timeDuration

            callback?.onDownloadSpeedInProgress(speedInBps)
            resultsDownload.add(speedInBps)
            val currentTime = System.currentTimeMillis()
            val totalDownloadDuration = currentTime - downloadStartTime
            if (totalDownloadDuration > MAX_DOWNLOAD_TEST_DURATION) {
                // The peak sample, not the average, is taken as the download result.
                val bandwidthMeterDownload = resultsDownload.maxOrNull() ?: 0
                // Upload starts before onDownloadSpeedCompleted runs, so the first upload request
                // is already sent when the callback sees the download result.
                startUploadProcess()

                callback?.onDownloadSpeedCompleted(bandwidthMeterDownload.toFloat())
            } else {
                val nextChunkSize = nextChunkSize(speedInBps).toLong()
                // Reset just before each request so the next reply measures only its own round
                // trip.
                emitTime = System.currentTimeMillis()
                socket.emit(DOWNLOAD, nextChunkSize)
            }
        }

        socket.on(DOWNLOAD, downloadListener)// listen for server will sent data
        emitTime = System.currentTimeMillis()
        socket.emit(DOWNLOAD, INITIAL_CHUNK_SIZE) //send initial download data to server
    }

    /**
     *  Ping Test to determine latency that sent to server and back
     */
    private fun ping() {
        // Round-trip times in milliseconds; after MAX_PING_ITERATION replies their mean is
        // reported.
        val resultsPing:ArrayList<Double> = ArrayList<Double>()

        val pingListener = Emitter.Listener { os ->
            val newTime = System.currentTimeMillis() - startTime
            resultsPing.add(newTime.toDouble())
            if (resultsPing.size == MAX_PING_ITERATION) {
                val pingResultsAverage = resultsPing.average()
                callback?.onPing(pingResultsAverage.toFloat())

                // Go to Download section after Ping
                startDownloadProcess()
            } else {
                // Re-stamped for every ping so each sample is one round trip, not the time since
                // the test began.
                startTime = System.currentTimeMillis()
                socket.emit(CLIENTPING, startTime)
            }
        }

        socket.on(SERVERPONG, pingListener)

        startTime = System.currentTimeMillis()
        socket.emit(CLIENTPING, startTime)
    }

    private fun startDownloadProcess() {
        downloadStartTime = System.currentTimeMillis()
        download()
    }

    private fun startUploadProcess() {
        uploadTestStartTimes = System.currentTimeMillis()
        upload()
    }

    private fun upload() {
        val resultUpload : ArrayList<Float> = ArrayList()
        // The send time and chunkSize are captured by the listener and updated before every send,
        // so each reply's speed uses the size and time of the request it answers.
        var uploadRequestStartTimes = System.currentTimeMillis()
        var chunkSize = INITIAL_CHUNK_SIZE
        val uploadListener = Emitter.Listener { os ->
            val startTimeCalculation = (uploadRequestStartTimes)
            val ms = ((System.currentTimeMillis() - startTimeCalculation ).toFloat())
            val s = ms.toFloat() / 1000
            val chunkSizeFinal = chunkSize
            val speedInBps: Float =  chunkSizeFinal * 8e-6f / s

            callback?.onUploadSpeedInProgress(speedInBps)
            // Stored as measured, so fractional speeds count in the maximum.
            resultUpload.add(speedInBps)
            val currentTime = System.currentTimeMillis()
            val totalUploadDuration = currentTime - uploadTestStartTimes
            if (totalUploadDuration > MAX_UPLOAD_TEST_DURATION) {
                // The peak sample is reported as the upload result.
                val bandwidthMeterUpload = resultUpload.maxOrNull() ?: 0f

                callback?.onUploadSpeedCompleted(bandwidthMeterUpload.toFloat())
                // Ends the whole test: all listeners are removed and the socket is closed.
                closeConnection()

            } else {
                uploadRequestStartTimes = System.currentTimeMillis()
                chunkSize = nextChunkSize(speedInBps)
                socket.emit(UPLOAD, randomBytes(chunkSize.toInt()))
            }
        }

        socket.on(UPLOAD, uploadListener)
        // The first upload is 100000 random bytes, the same size chunkSize starts at, so the first
        // speed is computed from the right size.
        socket.emit(UPLOAD, randomBytes(100000.0f.toInt()))
    }

    private fun randomBytes(size: Int): ByteArray {
        return Random.nextBytes(size)
    }

    /**
     * Methods that calculate chunk size
     */
    private fun nextChunkSize(data: Float) :Float {
        // Turns a speed in megabits per second into a byte count: 1.6 gives 1.6 * 1048576 / 8 =
        // 209715.2 bytes, so the next chunk grows or shrinks with the measured speed.
        return data * 1024 * 1024 /8
    }

    fun closeConnection(){
        //close the socket
        if (this::socket.isInitialized) {
            // Listeners are removed first so no handler runs during or after close.
            socket.off()
            socket.close()
        }
    }

    fun initSocketIo(callback: SocketIoCallBack?) {
        this.callback = callback
        try {
            val options = IO.Options()
            // Socket.io endpoint path used with the base URL.
            options.path = "/v3/speedtest"
            // The URL is read from CydevoSocketApp, so its init must have run before this.
            socket = IO.socket(CydevoSocketApp.instance.getBaseUrlPreCallTest(), options)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        socket.connect() //connect to server
        // Starts the chain; the download and upload phases are started by the listeners, not here.
        ping() // start Ping test

    }
}
