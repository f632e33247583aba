/*
 * Header names and fixed values for the auth network layer; getHeaderAppLanguage returns "in" when
 * LanguageUtil reports Indonesia and "en" otherwise, for the Accept-Language header.
 */
package co.eltevel.sdk.auth.network

import com.eltevel.common.util.LanguageUtil

const val HEADER_AUTHORIZATION = "Authorization"
const val HEADER_CONTENT_TYPE = "Content-Type"
const val HEADER_DEVICE_ID = "Device-Id"
const val HEADER_X_CHANNEL_ID = "X-Channel-Id"
const val HEADER_APP_VERSION = "App-Version"
const val HEADER_ACCEPT_LANGUAGE = "Accept-Language"

const val CONTENT_TYPE_JSON = "application/json;charset=UTF-8"

const val CHANNEL_ID_ANDROID = "ANDROID"

const val LANGUAGE_IN = "in"
const val LANGUAGE_EN = "en"

fun getHeaderAppLanguage() = if (LanguageUtil.isIndonesia()) LANGUAGE_IN else LANGUAGE_EN
