/*
 * String constants naming error events, exposed to Java under this class name.
 */
@file:JvmName("ErrorAnalyticsDataKt")

package com.cydevo.error_handle

const val error_401 = "error_401"
const val error_500 = "error_500"
