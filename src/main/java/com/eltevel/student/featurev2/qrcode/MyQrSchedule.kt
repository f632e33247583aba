/*
 * One display row: course, session and preformatted date-time text.
 */
package com.eltevel.student.featurev2.qrcode

data class MyQrSchedule(
    val courseName: String,
    val sessionName: String,
    val dateSession: String,
)
