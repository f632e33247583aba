/*
 * Two origin screens: daily comments and live exam report.
 */
package com.eltevel.common.constant

enum class FromScreen {
    FROM_DAILY_COMMENTS,
    FROM_LIVE_EXAM_REPORT
}
