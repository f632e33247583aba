/*
 * Combines two Agora quality codes, the receiver and rxQuality, into one RtcNetworkStatus.
 */
package com.cydevo.rtc_core.extension

import com.eltevel.common.model.RtcNetworkStatus
import io.agora.rtc2.Constants

internal fun Int.networkStatus(rxQuality: Int): RtcNetworkStatus {
    return when {
        // Checks run from worst to best, so either side alone can lower the result; for example,
        // receiver POOR with rxQuality DOWN gives LOST.
        this == Constants.QUALITY_DOWN || rxQuality == Constants.QUALITY_DOWN || this == Constants.QUALITY_DETECTING || rxQuality == Constants.QUALITY_DETECTING -> RtcNetworkStatus.LOST
        this == Constants.QUALITY_VBAD || rxQuality == Constants.QUALITY_VBAD || this == Constants.QUALITY_BAD || rxQuality == Constants.QUALITY_BAD -> RtcNetworkStatus.BAD
        this == Constants.QUALITY_POOR || rxQuality == Constants.QUALITY_POOR -> RtcNetworkStatus.POOR
        else -> RtcNetworkStatus.GOOD
    }
}
