/*
 * Holds one cache row; toString returns only the stored content.
 */
package com.cydevo.storage.model

data class CacheEntity (val requestId: String, val timeStamp: String, val content: String) {
    override fun toString(): String {
        return content
    }
}
