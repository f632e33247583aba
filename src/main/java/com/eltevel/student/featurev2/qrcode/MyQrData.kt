/*
 * Loaded QR payload; an empty URL or empty schedule list shows NoQRCode.
 */
package com.eltevel.student.featurev2.qrcode

data class MyQrData(
    val qrImageUrl: String,
    val listMyQrSchedule: List<MyQrSchedule> = emptyList()
)
