/*
 * NetworkState case holding the Exception that caused the failure.
 */
package com.cydevo.messaging.model

class Error(val exception: Exception) : NetworkState()
