/*
 * Two states for loading: idle or in progress.
 */
package com.cydevo.payment.main.boundary

enum class Loading {
    IDLE, PROGRESS
}
