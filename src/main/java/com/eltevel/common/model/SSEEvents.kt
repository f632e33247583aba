/*
 * Enum of event identifiers; exactly one constant, TEACHER_START_ASSESSMENT, is defined.
 */
package com.eltevel.common.model

enum class SSEEvents {
    TEACHER_START_ASSESSMENT
}
