/*
 * Lists three countdown stages, with ordinals in order STARTED, RUNNING, FINISHED.
 */
package com.cydevo.user_interface.model

enum class CountDownStatus {
    STARTED, RUNNING, FINISHED
}
