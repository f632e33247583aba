/*
 * Enum of three prompt states: ASK, GONE and ERROR.
 */
package com.cydevo.messaging.model

enum class PromptSession {
    ASK, GONE, ERROR
}
