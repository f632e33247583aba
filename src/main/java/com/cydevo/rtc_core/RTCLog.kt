/*
 * Holds the event names, code tables and course id used to log real-time class events. Callers
 * pass an event name to post, which builds a LogBody from it, the stored course id and a fixed
 * device type, then hands it to a shared repository. The arrays pair readable names with numeric
 * codes, and getErrorString turns a code back into a name. The course id is set by init and read
 * on each post, so posts made before init carry a null course id.
 */
package com.cydevo.rtc_core

import com.cydevo.core.CydevoLog
import com.cydevo.core.repository.RTCRepository
import com.eltevel.common.model.LogBody

object RTCLog {
  /**
   * Copied into the device field of every body that post builds.
   */
  private const val DEVICE_TYPE = "ANDROID"
  /**
   * Created once, when the object is first used, and shared by every post call.
   */
  private val repository = RTCRepository()

  /**
   * The string values, not the constant names, are the text a log name carries. Several differ
   * from their names: the AUDIO constants hold VOICE and the VIDEO ones hold WEBCAM_VIDEO, so
   * search stored logs by value.
   */
  const val VIDEO_REJOIN = "VIDEO_REJOIN"

  const val INIT_CLASS = "INIT_CLASS"
  const val INIT_CLASS_FAIL = "INIT_CLASS_FAIL"
  const val CONNECTION_SUCCESS = "CONNECTION_SUCCESS"
  const val CONNECTION_FAIL = "CONNECTION_FAIL"
  const val JOIN_CLASS = "JOIN_CLASS"
  const val LEAVE_CLASS = "LEAVE_CLASS"
  const val PLAY_AUDIO = "PLAY_VOICE"
  const val PLAY_AUDIO_FAIL = "PLAY_VOICE_FAIL"
  /**
   * Changing a value here changes the name recorded for new logs, while older entries keep the old
   * text.
   */
  const val RETRIEVE_AUDIO_STATISTIC = "RETRIEVE_VOICE_STATISTIC"
  const val PLAY_AUDIO_LOCAL_FAIL = "PLAY_VOICE_LOCAL_FAIL"
  const val PLAY_WEBCAM_VIDEO = "PLAY_WEBCAM_VIDEO"
  const val PLAY_WEBCAM_VIDEO_FAIL = "PLAY_WEBCAM_VIDEO_FAIL"
  const val RETRIEVE_VIDEO_STATISTIC = "RETRIEVE_WEBCAM_VIDEO_STATISTIC"
  const val PLAY_WEBCAM_LOCAL_VIDEO_FAIL = "PLAY_WEBCAM_LOCAL_VIDEO_FAIL"
  const val SEND_AUDIO_STATISTIC = "SEND_VOICE_STATISTIC"
  const val SEND_VIDEO_STATISTIC = "SEND_WEBCAM_VIDEO_STATISTIC"
  const val RTC_STATISTIC = "RTC_STATISTIC"
  const val UNKNOWN_ERROR = "UNKNOWN_ERROR"
  const val SEND_AUDIO = "SEND_VOICE"
  const val SEND_AUDIO_FAIL = "SEND_VOICE_FAIL"
  const val SEND_VIDEO = "SEND_WEBCAM_VIDEO"
  const val SEND_VIDEO_FAIL = "SEND_WEBCAM_VIDEO_FAIL"

  const val RETRIEVE_JOIN_CLASS = "RETRIEVE_JOIN_CLASS"
  const val RETRIEVE_LEAVE_CLASS = "RETRIEVE_LEAVE_CLASS"
  const val RETRIEVE_AUDIO = "RETRIEVE_VOICE"
  const val RETRIEVE_OFF_AUDIO = "RETRIEVE_OFF_VOICE"
  const val RETRIEVE_OFF_VIDEO = "RETRIEVE_OFF_WEBCAM_VIDEO"
  const val RETRIEVE_OFF_SCREEN_SHARING = "RETRIEVE_OFF_SCREEN_SHARING"
  const val RETRIEVE_SCREEN_SHARING_VIDEO = "RETRIEVE_SCREEN_SHARING_VIDEO"
  const val SEND_OFF_AUDIO = "SEND_OFF_VOICE"
  const val SEND_OFF_VIDEO = "SEND_OFF_WEBCAM_VIDEO"

  // whiteboard
  const val WHITEBOARD_RECEIVED = "WHITEBOARD_RECEIVED"
  const val WHITEBOARD_ENDED = "WHITEBOARD_ENDED"

  /**
   * Null until init runs. It is read when post builds its body, not captured earlier, so the
   * latest init applies.
   */
  private var id: Long? = null

  /**
   * These arrays of pairs are searched in order, and the first pair with a matching code wins.
   * Code 1 appears twice here: getErrorString(1, unknownErrorMap) returns ERR_FAILED, because the
   * later RTMP entry is never reached. Codes not listed, such as 8 or 16, come back as digits.
   */
  val unknownErrorMap = arrayOf(
    "ERR_OK" to 0,
    "ERR_FAILED" to 1,
    "ERR_INVALID_ARGUMENT" to 2,
    "ERR_NOT_READY" to 3,
    "ERR_NOT_SUPPORTED" to 4,
    "ERR_REFUSED" to 5,
    "ERR_BUFFER_TOO_SMALL" to 6,
    "ERR_NOT_INITIALIZED" to 7,
    "ERR_NO_PERMISSION" to 9,
    "ERR_TIMEDOUT" to 10,
    "ERR_CANCELED" to 11,
    "ERR_TOO_OFTEN" to 12,
    "ERR_BIND_SOCKET" to 13,
    "ERR_NET_DOWN" to 14,
    "ERR_NET_NOBUFS" to 15,

    "ERR_JOIN_CHANNEL_REJECTED" to 17,
    "ERR_LEAVE_CHANNEL_REJECTED" to 18,
    "ERR_ALREADY_IN_USE" to 19,
    "ERR_INVALID_APP_ID" to 101,
    "ERR_INVALID_CHANNEL_NAME" to 102,
    "ERR_NO_SERVER_RESOURCES" to 103,
    "ERR_TOKEN_EXPIRED" to 109,
    "ERR_INVALID_TOKEN" to 110,
    "ERR_CONNECTION_INTERRUPTED" to 111,
    "ERR_CONNECTION_LOST" to 112,
    "ERR_NOT_IN_CHANNEL" to 113,
    "ERR_SIZE_TOO_LARGE" to 114,
    "ERR_BITRATE_LIMIT" to 115,
    "ERR_TOO_MANY_DATA_STREAMS" to 116,
    "ERR_DECRYPTION_FAILED" to 120,
    "ERR_CLIENT_IS_BANNED_BY_SERVER" to 123,
    "ERR_WATERMARK_PARAM" to 124,
    "ERR_WATERMARK_PATH" to 125,
    "ERR_WATERMARK_PNG" to 126,
    "ERR_WATERMARKR_INFO" to 127,
    "ERR_WATERMARK_ARGB" to 128,
    "ERR_WATERMARK_READ" to 129,
    "ERR_ENCRYPTED_STREAM_NOT_ALLOWED_PUBLISHED" to 130,
    "ERR_INVALID_USER_ACCOUNT" to 134,
    "ERR_PUBLISH_STREAM_CDN_ERROR" to 151,
    "ERR_PUBLISH_STREAM_NUM_REACH_LIMIT" to 152,
    "ERR_PUBLISH_STREAM_NOT_AUTHORIZED" to 153,
    "ERR_PUBLISH_STREAM_INTERNAL_SERVER_ERROR" to 154,
    "ERR_PUBLISH_STREAM_NOT_FOUND" to 155,
    "ERR_PUBLISH_STREAM_FORMAT_NOT_SUPPORTED" to 156,
    "RTMP_STREAMING_EVENT_FAILED_LOAD_IMAGE" to 1,

    "ERR_LOAD_MEDIA_ENGINE" to 1001,
    "ERR_START_CALL" to 1002,
    "ERR_START_CAMERA" to 1003,
    "ERR_START_VIDEO_RENDER" to 1004,
    "ERR_ADM_GENERAL_ERROR" to 1005,
    "ERR_ADM_JAVA_RESOURCE" to 1006,
    "ERR_ADM_SAMPLE_RATE" to 1007,
    "ERR_ADM_INIT_PLAYOUT" to 1008,
    "ERR_ADM_START_PLAYOUT" to 1009,
    "ERR_ADM_STOP_PLAYOUT" to 1010,
    "ERR_ADM_INIT_RECORDING" to 1011,
    "ERR_ADM_START_RECORDING" to 1012,
    "ERR_ADM_STOP_RECORDING" to 1013,
    "ERR_ADM_RUNTIME_PLAYOUT_ERROR" to 1015,
    "ERR_ADM_RUNTIME_RECORDING_ERROR" to 1017,
    "ERR_ADM_RECORD_AUDIO_FAILED" to 1018,
    "ERR_ADM_INIT_LOOPBACK" to 1022,
    "ERR_ADM_START_LOOPBACK" to 1023,
    "ERR_AUDIO_BT_SCO_FAILED" to 1030,
    "ERR_ADM_NO_RECORDING_DEVICE" to 1359,
    "ERR_ADM_NO_PLAYOUT_DEVICE" to 1360,
    "ERR_VDM_CAMERA_NOT_AUTHORIZED" to 1501,

    "ERR_VCM_UNKNOWN_ERROR" to 1600,
    "ERR_VCM_ENCODER_INIT_ERROR" to 1601,
    "ERR_VCM_ENCODER_ENCODE_ERROR" to 1602,
    "ERR_VCM_ENCODER_SET_ERROR" to 1603,
  )

  /**
   * Covers codes 0 to 7 with no gaps, so getErrorString(8, this) returns "8".
   */
  val remoteAudioErrorMap = arrayOf(
    "REMOTE_AUDIO_REASON_INTERNAL" to 0,
    "REMOTE_AUDIO_REASON_NETWORK_CONGESTION" to 1,
    "REMOTE_AUDIO_REASON_NETWORK_RECOVERY" to 2,
    "REMOTE_AUDIO_REASON_LOCAL_MUTED" to 3,
    "REMOTE_AUDIO_REASON_LOCAL_UNMUTED" to 4,
    "REMOTE_AUDIO_REASON_REMOTE_MUTED" to 5,
    "REMOTE_AUDIO_REASON_REMOTE_UNMUTED" to 6,
    "REMOTE_AUDIO_REASON_REMOTE_OFFLINE" to 7,
  )

  /**
   * Covers codes 0 to 9 with no gaps; any other code falls back to its digits.
   */
  val remoteVideoErrorMap = arrayOf(
    "REMOTE_VIDEO_STATE_REASON_INTERNAL" to 0,
    "REMOTE_VIDEO_STATE_REASON_NETWORK_CONGESTION" to 1,
    "REMOTE_VIDEO_STATE_REASON_NETWORK_RECOVERY" to 2,
    "REMOTE_VIDEO_STATE_REASON_LOCAL_MUTED" to 3,
    "REMOTE_VIDEO_STATE_REASON_LOCAL_UNMUTED" to 4,
    "REMOTE_VIDEO_STATE_REASON_REMOTE_MUTED" to 5,
    "REMOTE_VIDEO_STATE_REASON_REMOTE_UNMUTED" to 6,
    "REMOTE_VIDEO_STATE_REASON_REMOTE_OFFLINE" to 7,
    "REMOTE_VIDEO_STATE_REASON_AUDIO_FALLBACK" to 8,
    "REMOTE_VIDEO_STATE_REASON_AUDIO_FALLBACK_RECOVERY" to 9,
  )

  /**
   * Covers codes 0 to 14 with no gaps. The trailing comma before the close is legal Kotlin.
   */
  val connectStateChangedMap = arrayOf(
    "CONNECTION_CHANGED_CONNECTING" to 0,
    "CONNECTION_CHANGED_JOIN_SUCCESS" to 1,
    "CONNECTION_CHANGED_INTERRUPTED" to 2,
    "CONNECTION_CHANGED_BANNED_BY_SERVER" to 3,
    "CONNECTION_CHANGED_JOIN_FAILED" to 4,
    "CONNECTION_CHANGED_LEAVE_CHANNEL" to 5,
    "CONNECTION_CHANGED_INVALID_APP_ID" to 6,
    "CONNECTION_CHANGED_INVALID_CHANNEL_NAME" to 7,
    "CONNECTION_CHANGED_INVALID_TOKEN" to 8,
    "CONNECTION_CHANGED_TOKEN_EXPIRED" to 9,
    "CONNECTION_CHANGED_REJECTED_BY_SERVER" to 10,
    "CONNECTION_CHANGED_SETTING_PROXY_SERVER" to 11,
    "CONNECTION_CHANGED_RENEW_TOKEN" to 12,
    "CONNECTION_CHANGED_CLIENT_IP_ADDRESS_CHANGED" to 13,
    "CONNECTION_CHANGED_KEEP_ALIVE_TIMEOUT" to 14,

    )


  /**
   * Same code layout as the audio table below, but with video names, so pass the table that
   * matches the event.
   */
  val localVideoStreamErrorMap = arrayOf(
    "LOCAL_VIDEO_STREAM_ERROR_OK" to 0,
    "LOCAL_VIDEO_STREAM_ERROR_FAILURE" to 1,
    "LOCAL_VIDEO_STREAM_ERROR_DEVICE_NO_PERMISSION" to 2,
    "LOCAL_VIDEO_STREAM_ERROR_DEVICE_BUSY" to 3,
    "LOCAL_VIDEO_STREAM_ERROR_CAPTURE_FAILURE" to 4,
    "LOCAL_VIDEO_STREAM_ERROR_ENCODE_FAILURE" to 5,
  )

  /**
   * Codes 0 to 5, where 0 is the OK entry, so a lookup of 0 yields a name rather than "0".
   */
  val localAudioStreamErrorMap = arrayOf(
    "LOCAL_AUDIO_STREAM_ERROR_OK" to 0,
    "LOCAL_AUDIO_STREAM_ERROR_FAILURE" to 1,
    "LOCAL_AUDIO_STREAM_ERROR_DEVICE_NO_PERMISSION" to 2,
    "LOCAL_AUDIO_STREAM_ERROR_DEVICE_BUSY" to 3,
    "LOCAL_AUDIO_STREAM_ERROR_CAPTURE_FAILURE" to 4,
    "LOCAL_AUDIO_STREAM_ERROR_ENCODE_FAILURE" to 5,
  )

  /**
   * Covers codes 0 to 10 with no gaps.
   */
  val videoStreamErrorMap = arrayOf(
    "RTMP_STREAM_PUBLISH_ERROR_OK" to 0,
    "RTMP_STREAM_PUBLISH_ERROR_INVALID_ARGUMENT" to 1,
    "RTMP_STREAM_PUBLISH_ERROR_ENCRYPTED_STREAM_NOT_ALLOWED" to 2,
    "RTMP_STREAM_PUBLISH_ERROR_CONNECTION_TIMEOUT" to 3,
    "RTMP_STREAM_PUBLISH_ERROR_INTERNAL_SERVER_ERROR" to 4,
    "RTMP_STREAM_PUBLISH_ERROR_RTMP_SERVER_ERROR" to 5,
    "RTMP_STREAM_PUBLISH_ERROR_TOO_OFTEN" to 6,
    "RTMP_STREAM_PUBLISH_ERROR_REACH_LIMIT" to 7,
    "RTMP_STREAM_PUBLISH_ERROR_NOT_AUTHORIZED" to 8,
    "RTMP_STREAM_PUBLISH_ERROR_STREAM_NOT_FOUND" to 9,
    "RTMP_STREAM_PUBLISH_ERROR_FORMAT_NOT_SUPPORTED" to 10,
  )


  // Name of the first entry whose code matches, otherwise the code itself
  fun getErrorString(error: Int, map: Array<Pair<String, Int>>): String {
    // A linear scan that stops at the first hit. With no match, the elvis operator falls back to
    // the number as text, so getErrorString(-1, connectStateChangedMap) returns "-1".
    return map.find { it.second == error }?.first ?: error.toString()
  }

  /**
   * Overwrites any earlier id. Call it before posting so that logs carry the course, and again to
   * switch courses.
   */
  fun init(courseId: Long) {
    id = courseId
  }

  /**
   * The name is required. The log text defaults to empty and the tags to an empty list.
   */
  suspend fun post(
    name: String,
    log: String = "",
    tags: List<String> = emptyList(),
    vendor: String,
  ) {
    // Reads id at this moment, so it can be null if init has not run yet.
    val body =
      LogBody(courseId = id, log = log, logName = name, device = DEVICE_TYPE, tags = tags, vendor = vendor)
    // If postLog throws, the exception leaves post and the local log line below is skipped.
    repository.postLog(body)
    // Written only after postLog returns, so it marks a hand-off to the repository.
    CydevoLog.i("RTCLog $body")
  }
}
