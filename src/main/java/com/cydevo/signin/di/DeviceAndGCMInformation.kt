package com.cydevo.signin.di

/**
 * The device's push (FCM) token. [getFCMtoken] asks Firebase Messaging for it and keeps it;
 * [tokenFCM] returns the kept one (empty before the first answer).
 */
interface DeviceAndGCMInformation {
    fun getFCMtoken()
    fun tokenFCM(): String
}
