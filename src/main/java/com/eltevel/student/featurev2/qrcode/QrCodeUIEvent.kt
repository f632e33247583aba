/*
 * Sealed events for QrCodeViewModel; its single case requests QR data.
 */
package com.eltevel.student.featurev2.qrcode

sealed class QrCodeUIEvent {
    object GetMyQRCode : QrCodeUIEvent()
}
