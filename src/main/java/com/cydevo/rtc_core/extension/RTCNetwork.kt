package com.cydevo.rtc_core.extension

import com.eltevel.common.model.RtcNetworkStatus

/**
 * The worse of the two values decides, e.g. 2.networkStatus(5) is BAD. Unlisted values give GOOD.
 */
internal fun Int.networkStatus(rxQuality: Int): RtcNetworkStatus {
    return when {
        this == 6 || rxQuality == 6 || this == 8 || rxQuality == 8 -> RtcNetworkStatus.LOST
        this == 5 || rxQuality == 5 || this == 4 || rxQuality == 4 -> RtcNetworkStatus.BAD
        this == 3 || rxQuality == 3 -> RtcNetworkStatus.POOR
        else -> RtcNetworkStatus.GOOD
    }
}
