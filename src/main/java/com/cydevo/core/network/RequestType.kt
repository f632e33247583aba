/*
 * Lists three request kinds: V2, V1 and WORD_PRESS.
 */
package com.cydevo.core.network

enum class RequestType {
    V2, V1, WORD_PRESS
}
