/*
 * Two text states; FileData defaults to POSITIVE.
 */
package com.cydevo.rtc_redesign_chat.model

enum class TextStatus{
    NEGATIVE, POSITIVE
}
