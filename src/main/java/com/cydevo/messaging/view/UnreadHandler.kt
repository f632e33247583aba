package com.cydevo.messaging.view

interface UnreadHandler {
    fun onChange(count: Int)
}
