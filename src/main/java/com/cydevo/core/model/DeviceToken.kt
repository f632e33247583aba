/*
 * Holds one device token string as an immutable value with structural equality.
 */
package com.cydevo.core.model

data class DeviceToken(val deviceToken: String)
